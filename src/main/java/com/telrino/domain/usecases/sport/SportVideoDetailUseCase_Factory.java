/*
 * Creates SportVideoDetailUseCase objects: on each get() call it asks the stored
 * VideoDetailRepository provider for a repository and wraps it in a new use case.
 */
package com.telrino.domain.usecases.sport;

import com.telrino.data.repositories.sport.VideoDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportVideoDetailUseCase_Factory implements Factory<SportVideoDetailUseCase> {
  private final Provider<VideoDetailRepository> repositoryProvider;

  public SportVideoDetailUseCase_Factory(Provider<VideoDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportVideoDetailUseCase get() {
    // No instance is kept here, so repeated calls return distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor for wiring this factory with a provider.
   */
  public static SportVideoDetailUseCase_Factory create(
      Provider<VideoDetailRepository> repositoryProvider) {
    return new SportVideoDetailUseCase_Factory(repositoryProvider);
  }

  public static SportVideoDetailUseCase newInstance(VideoDetailRepository repository) {
    return new SportVideoDetailUseCase(repository);
  }
}
