/*
 * Dagger factory for the CustomHeadersInterceptor: each get() fetches AccountPrefUtils from its
 * provider and passes it to NetworkModule.provideCustomHeadersInterceptor, so every call builds
 * the interceptor anew because nothing is cached here.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.CustomHeadersInterceptor;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCustomHeadersInterceptorFactory implements Factory<CustomHeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public NetworkModule_ProvideCustomHeadersInterceptorFactory(NetworkModule module, Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.module = module;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  @Override
  public CustomHeadersInterceptor get() {
    // The account preferences are resolved at get() time, not when the factory is constructed, so
    // building the factory touches nothing.
    return provideCustomHeadersInterceptor(module, accountPrefUtilsProvider.get());
  }

  public static NetworkModule_ProvideCustomHeadersInterceptorFactory create(NetworkModule module, Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new NetworkModule_ProvideCustomHeadersInterceptorFactory(module, accountPrefUtilsProvider);
  }

  public static CustomHeadersInterceptor provideCustomHeadersInterceptor(NetworkModule instance, AccountPrefUtils accountPrefUtils) {
    // A null interceptor returned by the module throws NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHeadersInterceptor(accountPrefUtils));
  }
}
