/*
 * Produces an OkHttpClient by taking a SportCustomHeadersInterceptor from its provider and passing
 * it to SportNetworkModule.provideSportOkHttpClient. Each get() call fetches the interceptor and
 * invokes the module again, with no caching in this class. The static create() builds the factory,
 * and the static provide method accepts an interceptor already in hand.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.SportCustomHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SportNetworkModule_ProvideSportOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SportNetworkModule module;

  private final Provider<SportCustomHeadersInterceptor> headersInterceptorProvider;

  public SportNetworkModule_ProvideSportOkHttpClientFactory(SportNetworkModule module,
      Provider<SportCustomHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried on every call, so the client receives whatever instance
    // that provider returns at that moment.
    return provideSportOkHttpClient(module, headersInterceptorProvider.get());
  }

  public static SportNetworkModule_ProvideSportOkHttpClientFactory create(SportNetworkModule module,
      Provider<SportCustomHeadersInterceptor> headersInterceptorProvider) {
    return new SportNetworkModule_ProvideSportOkHttpClientFactory(module, headersInterceptorProvider);
  }

  public static OkHttpClient provideSportOkHttpClient(SportNetworkModule instance,
      SportCustomHeadersInterceptor headersInterceptor) {
    // Throws if the module method returns null, so callers never get a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideSportOkHttpClient(headersInterceptor));
  }
}
