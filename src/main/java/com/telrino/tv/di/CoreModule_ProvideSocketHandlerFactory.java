/*
 * Dagger factory that gets a SocketHandler from CoreModule each time get() is called. It holds
 * only the module, and the static create and provideSocketHandler let callers build the factory or
 * run the provision without an instance.
 */
package com.telrino.tv.di;

import com.telrino.tv.utils.SocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSocketHandlerFactory implements Factory<SocketHandler> {
  private final CoreModule module;

  public CoreModule_ProvideSocketHandlerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SocketHandler get() {
    return provideSocketHandler(module);
  }

  public static CoreModule_ProvideSocketHandlerFactory create(CoreModule module) {
    return new CoreModule_ProvideSocketHandlerFactory(module);
  }

  public static SocketHandler provideSocketHandler(CoreModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketHandler());
  }
}
