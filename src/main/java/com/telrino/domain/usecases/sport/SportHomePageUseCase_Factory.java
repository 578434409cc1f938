/*
 * Builds SportHomePageUseCase objects for Dagger from a HomePageRepository supplied by a Provider,
 * resolving it on each get() call.
 */
package com.telrino.domain.usecases.sport;

import com.telrino.data.repositories.sport.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportHomePageUseCase_Factory implements Factory<SportHomePageUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public SportHomePageUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportHomePageUseCase get() {
    // Each call yields a new use case; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SportHomePageUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new SportHomePageUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static SportHomePageUseCase newInstance(HomePageRepository repository) {
    return new SportHomePageUseCase(repository);
  }
}
