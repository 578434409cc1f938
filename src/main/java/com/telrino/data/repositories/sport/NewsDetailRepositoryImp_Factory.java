/*
 * Supplies NewsDetailRepositoryImp instances through Dagger's Factory interface, putting off the
 * lookup of the SportNewsDetailRemoteDataSource until get() runs.
 */
package com.telrino.data.repositories.sport;

import com.telrino.data.ds.remote.sport.SportNewsDetailRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailRepositoryImp_Factory implements Factory<NewsDetailRepositoryImp> {
  /**
   * A provider is held rather than a resolved data source, so building the factory does not
   * require the dependency to exist yet.
   */
  private final Provider<SportNewsDetailRemoteDataSource> remoteDataSourceProvider;

  public NewsDetailRepositoryImp_Factory(
      Provider<SportNewsDetailRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NewsDetailRepositoryImp get() {
    // Every call builds a new repository; whether the data source is shared depends on the
    // provider.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NewsDetailRepositoryImp_Factory create(
      Provider<SportNewsDetailRemoteDataSource> remoteDataSourceProvider) {
    return new NewsDetailRepositoryImp_Factory(remoteDataSourceProvider);
  }

  public static NewsDetailRepositoryImp newInstance(
      SportNewsDetailRemoteDataSource remoteDataSource) {
    return new NewsDetailRepositoryImp(remoteDataSource);
  }
}
