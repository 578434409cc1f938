/*
 * Builds SplashViewModel instances for the dependency container. get asks the stored providers for
 * a GlobalDispatcher and an AppVersionRepository and passes them to newInstance, which calls the
 * constructor. create just wraps the two providers, and newInstance can also be called directly
 * with ready-made dependencies.
 */
package com.telrino.tv.fragments.splash;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.AppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<AppVersionRepository> versionRepositoryProvider;

  public SplashViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<AppVersionRepository> versionRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are asked again on each get, so a new view model is built every time. Whether
    // its dependencies are shared depends on how those providers are scoped.
    return newInstance(globalDispatcherProvider.get(), versionRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<AppVersionRepository> versionRepositoryProvider) {
    return new SplashViewModel_Factory(globalDispatcherProvider, versionRepositoryProvider);
  }

  public static SplashViewModel newInstance(GlobalDispatcher globalDispatcher,
      AppVersionRepository versionRepository) {
    // Arguments go to the constructor in the same order: dispatcher first, then the version
    // repository.
    return new SplashViewModel(globalDispatcher, versionRepository);
  }
}
