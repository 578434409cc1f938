/*
 * Builds ProfileAddViewModel for Dagger: get() asks globalDispatcherProvider and then repoProvider
 * for a value and hands both to newInstance, which calls the constructor, so each get() yields a
 * new view model. create wraps two providers in a factory, and newInstance serves callers that
 * already hold both values.
 */
package com.telrino.tv.fragments.profile.add;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAddViewModel_Factory implements Factory<ProfileAddViewModel> {
  /**
   * Kept as a Provider rather than a resolved value, so every get() queries it again.
   */
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<UserInfoRepository> repoProvider;

  public ProfileAddViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileAddViewModel get() {
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static ProfileAddViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    return new ProfileAddViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  public static ProfileAddViewModel newInstance(GlobalDispatcher globalDispatcher,
      UserInfoRepository repo) {
    return new ProfileAddViewModel(globalDispatcher, repo);
  }
}
