/*
 * Builds a Retrofit by taking an OkHttpClient and a Gson from their providers and handing both to
 * SportNetworkModule.provideRetrofitForSports. get() asks both providers again on each call, so
 * any sharing of instances is left to those providers. The static create() builds the factory, and
 * the static provide method calls the module directly with values already in hand.
 */
package com.telrino.data.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SportNetworkModule_ProvideRetrofitForSportsFactory implements Factory<Retrofit> {
  private final SportNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public SportNetworkModule_ProvideRetrofitForSportsFactory(SportNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson, in the same order as the module method's parameters.
    return provideRetrofitForSports(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static SportNetworkModule_ProvideRetrofitForSportsFactory create(
      SportNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new SportNetworkModule_ProvideRetrofitForSportsFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitForSports(SportNetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null from the module method fails here with an exception instead of reaching the places it
    // is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForSports(okHttpClient, gson));
  }
}
