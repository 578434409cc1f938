/*
 * Dagger factory for GlobalDispatcher with no dependencies: each get() calls
 * CoreModule.provideGlobalDispatcher directly and caches nothing.
 */
package com.telrino.data.di.modules;

import com.telrino.common.utils.GlobalDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideGlobalDispatcherFactory implements Factory<GlobalDispatcher> {
  private final CoreModule module;

  public CoreModule_ProvideGlobalDispatcherFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GlobalDispatcher get() {
    return provideGlobalDispatcher(module);
  }

  public static CoreModule_ProvideGlobalDispatcherFactory create(CoreModule module) {
    return new CoreModule_ProvideGlobalDispatcherFactory(module);
  }

  public static GlobalDispatcher provideGlobalDispatcher(CoreModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalDispatcher());
  }
}
