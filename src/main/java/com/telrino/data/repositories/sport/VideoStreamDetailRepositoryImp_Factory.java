/*
 * Produces VideoStreamDetailRepositoryImp instances for dependency injection: get() pulls a
 * SportVideoStreamDetailRemoteDataSource from the stored provider and hands it to newInstance,
 * which calls the repository constructor.
 */
package com.telrino.data.repositories.sport;

import com.telrino.data.ds.remote.sport.SportVideoStreamDetailRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStreamDetailRepositoryImp_Factory implements Factory<VideoStreamDetailRepositoryImp> {
  private final Provider<SportVideoStreamDetailRemoteDataSource> remoteDataSourceProvider;

  public VideoStreamDetailRepositoryImp_Factory(
      Provider<SportVideoStreamDetailRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VideoStreamDetailRepositoryImp get() {
    // The provider is queried on every call, so a new repository is built each time.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VideoStreamDetailRepositoryImp_Factory create(
      Provider<SportVideoStreamDetailRemoteDataSource> remoteDataSourceProvider) {
    return new VideoStreamDetailRepositoryImp_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build a repository directly, skipping the
   * provider.
   */
  public static VideoStreamDetailRepositoryImp newInstance(
      SportVideoStreamDetailRemoteDataSource remoteDataSource) {
    return new VideoStreamDetailRepositoryImp(remoteDataSource);
  }
}
