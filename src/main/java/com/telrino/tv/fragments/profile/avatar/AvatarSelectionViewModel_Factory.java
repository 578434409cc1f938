/*
 * Builds AvatarSelectionViewModel for Dagger: get() resolves globalDispatcherProvider and then
 * repoProvider and passes both values to newInstance, which calls the constructor, so each get()
 * returns a new view model. create bundles two providers into a factory, and newInstance lets
 * callers with ready values skip the providers.
 */
package com.telrino.tv.fragments.profile.avatar;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarSelectionViewModel_Factory implements Factory<AvatarSelectionViewModel> {
  /**
   * Stored as a Provider, not a value, so it is queried again on every get() call.
   */
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<UserInfoRepository> repoProvider;

  public AvatarSelectionViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AvatarSelectionViewModel get() {
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static AvatarSelectionViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    return new AvatarSelectionViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static AvatarSelectionViewModel newInstance(GlobalDispatcher globalDispatcher,
      UserInfoRepository repo) {
    return new AvatarSelectionViewModel(globalDispatcher, repo);
  }
}
