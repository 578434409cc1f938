/*
 * Supplies a SportApiService by fetching a Retrofit from its provider on each get() call and
 * passing it to ApiModule.bindSportApiService, rejecting a null result.
 */
package com.telrino.data.di.modules;

import com.telrino.data.api.SportApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindSportApiServiceFactory implements Factory<SportApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindSportApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportApiService get() {
    // The provider is queried on every call; whether the same Retrofit comes back depends on that
    // provider.
    return bindSportApiService(module, retrofitProvider.get());
  }

  public static ApiModule_BindSportApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindSportApiServiceFactory(module, retrofitProvider);
  }

  public static SportApiService bindSportApiService(ApiModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.bindSportApiService(retrofit));
  }
}
