/*
 * Builds HomePageRepositoryImp objects for Dagger, taking the SportHomeRemoteDataSource from a
 * Provider only at the moment an instance is requested.
 */
package com.telrino.data.repositories.sport;

import com.telrino.data.ds.remote.sport.SportHomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageRepositoryImp_Factory implements Factory<HomePageRepositoryImp> {
  private final Provider<SportHomeRemoteDataSource> remoteDataSourceProvider;

  public HomePageRepositoryImp_Factory(
      Provider<SportHomeRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HomePageRepositoryImp get() {
    // Each call asks the provider again and constructs a new repository, so nothing is cached
    // here; whether the data source is shared depends on what the provider returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static HomePageRepositoryImp_Factory create(
      Provider<SportHomeRemoteDataSource> remoteDataSourceProvider) {
    return new HomePageRepositoryImp_Factory(remoteDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a data source; get() routes through it too.
   */
  public static HomePageRepositoryImp newInstance(SportHomeRemoteDataSource remoteDataSource) {
    return new HomePageRepositoryImp(remoteDataSource);
  }
}
