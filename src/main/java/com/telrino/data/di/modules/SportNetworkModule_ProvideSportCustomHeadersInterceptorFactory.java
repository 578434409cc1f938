/*
 * Produces a SportCustomHeadersInterceptor by pulling AccountPrefUtils from its provider and
 * passing it to SportNetworkModule.provideSportCustomHeadersInterceptor. Each get() call fetches
 * the preferences helper again and invokes the module again. The static create() builds the
 * factory, while the static provide method can be called with an AccountPrefUtils already in hand.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.SportCustomHeadersInterceptor;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportNetworkModule_ProvideSportCustomHeadersInterceptorFactory implements Factory<SportCustomHeadersInterceptor> {
  private final SportNetworkModule module;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public SportNetworkModule_ProvideSportCustomHeadersInterceptorFactory(
      SportNetworkModule module, Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.module = module;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  @Override
  public SportCustomHeadersInterceptor get() {
    // A fresh call to the module happens on each get(); the factory itself holds no cached
    // interceptor.
    return provideSportCustomHeadersInterceptor(module, accountPrefUtilsProvider.get());
  }

  public static SportNetworkModule_ProvideSportCustomHeadersInterceptorFactory create(
      SportNetworkModule module, Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new SportNetworkModule_ProvideSportCustomHeadersInterceptorFactory(module, accountPrefUtilsProvider);
  }

  public static SportCustomHeadersInterceptor provideSportCustomHeadersInterceptor(
      SportNetworkModule instance, AccountPrefUtils accountPrefUtils) {
    // Throws if the module method returns null, so a missing interceptor surfaces here rather than
    // later.
    return Preconditions.checkNotNullFromProvides(instance.provideSportCustomHeadersInterceptor(accountPrefUtils));
  }
}
