/*
 * Dagger factory for the ApiService: each get() takes a Retrofit from its provider and calls
 * ApiModule.bindApiService again, so this class caches nothing.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return bindApiService(module, retrofitProvider.get());
  }

  public static ApiModule_BindApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService bindApiService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null ApiService never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindApiService(retrofit));
  }
}
