/*
 * Produces SportVideoStreamUseCase instances for injection: get() resolves a
 * VideoStreamDetailRepository from the provider and passes it through newInstance to the use case
 * constructor.
 */
package com.telrino.domain.usecases.sport;

import com.telrino.data.repositories.sport.VideoStreamDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportVideoStreamUseCase_Factory implements Factory<SportVideoStreamUseCase> {
  private final Provider<VideoStreamDetailRepository> repositoryProvider;

  public SportVideoStreamUseCase_Factory(
      Provider<VideoStreamDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportVideoStreamUseCase get() {
    // Nothing is cached; each call builds another use case around whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static SportVideoStreamUseCase_Factory create(
      Provider<VideoStreamDetailRepository> repositoryProvider) {
    return new SportVideoStreamUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a use case straight from a repository without going through a provider.
   */
  public static SportVideoStreamUseCase newInstance(VideoStreamDetailRepository repository) {
    return new SportVideoStreamUseCase(repository);
  }
}
