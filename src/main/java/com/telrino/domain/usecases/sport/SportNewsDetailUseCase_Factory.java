/*
 * Supplies SportNewsDetailUseCase instances, fetching a NewsDetailRepository from the stored
 * provider at request time and passing it to the use case constructor.
 */
package com.telrino.domain.usecases.sport;

import com.telrino.data.repositories.sport.NewsDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportNewsDetailUseCase_Factory implements Factory<SportNewsDetailUseCase> {
  /**
   * The repository is looked up through this provider when needed, not captured when the factory
   * is built.
   */
  private final Provider<NewsDetailRepository> repositoryProvider;

  public SportNewsDetailUseCase_Factory(Provider<NewsDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportNewsDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SportNewsDetailUseCase_Factory create(
      Provider<NewsDetailRepository> repositoryProvider) {
    return new SportNewsDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get(); callers with a repository already in hand can call it directly.
   */
  public static SportNewsDetailUseCase newInstance(NewsDetailRepository repository) {
    return new SportNewsDetailUseCase(repository);
  }
}
