/*
 * Dagger factory for AccountPrefUtils: each get() fetches Gson from its provider and calls
 * CoreModule.provideAccountPrefUtils. The factory itself caches nothing, so any single-instance
 * behaviour has to come from outside this class.
 */
package com.telrino.data.di.modules;

import com.google.gson.Gson;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAccountPrefUtilsFactory implements Factory<AccountPrefUtils> {
  private final CoreModule module;

  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideAccountPrefUtilsFactory(CoreModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountPrefUtils get() {
    // Gson is fetched at get() time, not when the factory is built, so creating the factory
    // resolves nothing.
    return provideAccountPrefUtils(module, gsonProvider.get());
  }

  public static CoreModule_ProvideAccountPrefUtilsFactory create(CoreModule module, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideAccountPrefUtilsFactory(module, gsonProvider);
  }

  /**
   * The static form lets a caller pass a ready Gson without a Provider; a null return throws
   * NullPointerException.
   */
  public static AccountPrefUtils provideAccountPrefUtils(CoreModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPrefUtils(gson));
  }
}
