/*
 * Builds SearchViewModel instances for the dependency container. get asks the two stored providers
 * for a GlobalDispatcher and a SearchRepository, then hands them to newInstance, which calls the
 * constructor. create only wraps the providers, and newInstance can be called on its own when both
 * dependencies are already at hand.
 */
package com.telrino.tv.fragments.search;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<SearchRepository> repoProvider;

  public SearchViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<SearchRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are asked again on every get, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<SearchRepository> repoProvider) {
    return new SearchViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static SearchViewModel newInstance(GlobalDispatcher globalDispatcher,
      SearchRepository repo) {
    return new SearchViewModel(globalDispatcher, repo);
  }
}
