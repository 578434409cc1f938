/*
 * Builds FavoriteViewModel objects for Dagger. It holds one Provider per constructor dependency,
 * and each get() takes a value from both and passes them to the constructor through newInstance.
 */
package com.telrino.tv.fragments.profile.favorite;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.domain.usecases.FavoriteListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps Providers instead of values, so a dependency is fetched only when a view model is actually
 * built.
 */
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<FavoriteListUseCase> favoriteListUseCaseProvider;

  public FavoriteViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<FavoriteListUseCase> favoriteListUseCaseProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.favoriteListUseCaseProvider = favoriteListUseCaseProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The order must match the FavoriteViewModel constructor: dispatcher first, then the use case.
    // Each call creates a new view model.
    return newInstance(globalDispatcherProvider.get(), favoriteListUseCaseProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<FavoriteListUseCase> favoriteListUseCaseProvider) {
    return new FavoriteViewModel_Factory(globalDispatcherProvider, favoriteListUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through any
   * Provider.
   */
  public static FavoriteViewModel newInstance(GlobalDispatcher globalDispatcher,
      FavoriteListUseCase favoriteListUseCase) {
    return new FavoriteViewModel(globalDispatcher, favoriteListUseCase);
  }
}
