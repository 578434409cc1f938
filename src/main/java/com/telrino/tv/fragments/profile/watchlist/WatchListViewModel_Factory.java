/*
 * Builds WatchListViewModel instances for dependency injection. get() pulls a GlobalDispatcher and
 * a WatchListRepository from the two stored providers and passes them to newInstance, which calls
 * the view model's constructor. create wraps the providers into a factory, and newInstance serves
 * callers that already hold both dependencies.
 */
package com.telrino.tv.fragments.profile.watchlist;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<WatchListRepository> repoProvider;

  public WatchListViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WatchListRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public WatchListViewModel get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static WatchListViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WatchListRepository> repoProvider) {
    return new WatchListViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static WatchListViewModel newInstance(GlobalDispatcher globalDispatcher,
      WatchListRepository repo) {
    return new WatchListViewModel(globalDispatcher, repo);
  }
}
