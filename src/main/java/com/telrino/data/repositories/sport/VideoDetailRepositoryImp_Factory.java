/*
 * Creates VideoDetailRepositoryImp objects on demand: each get() call resolves the
 * SportVideoDetailRemoteDataSource provider and passes the result to the repository constructor.
 */
package com.telrino.data.repositories.sport;

import com.telrino.data.ds.remote.sport.SportVideoDetailRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailRepositoryImp_Factory implements Factory<VideoDetailRepositoryImp> {
  private final Provider<SportVideoDetailRemoteDataSource> remoteDataSourceProvider;

  public VideoDetailRepositoryImp_Factory(
      Provider<SportVideoDetailRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VideoDetailRepositoryImp get() {
    // No caching: two calls yield two distinct repositories, which may or may not share one data
    // source depending on the provider.
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Static entry point for wiring this factory with a provider; it does the same as the public
   * constructor.
   */
  public static VideoDetailRepositoryImp_Factory create(
      Provider<SportVideoDetailRemoteDataSource> remoteDataSourceProvider) {
    return new VideoDetailRepositoryImp_Factory(remoteDataSourceProvider);
  }

  public static VideoDetailRepositoryImp newInstance(
      SportVideoDetailRemoteDataSource remoteDataSource) {
    return new VideoDetailRepositoryImp(remoteDataSource);
  }
}
