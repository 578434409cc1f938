/*
 * Supplies the OkHttpClient that NetworkModule builds. get() asks the header-interceptor provider
 * for an instance and passes it to the static provideOkHttpClient. That method calls the module
 * and throws if the module returns null.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.CustomHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CustomHeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<CustomHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here. Each get() calls the interceptor provider and the module again, and
    // any sharing of the client is decided outside this class.
    return provideOkHttpClient(module, headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<CustomHeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headersInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, CustomHeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headersInterceptor));
  }
}
