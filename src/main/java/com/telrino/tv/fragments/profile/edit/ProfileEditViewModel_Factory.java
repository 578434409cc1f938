/*
 * Builds ProfileEditViewModel instances for Dagger from two providers, one for a GlobalDispatcher
 * and one for a UserInfoRepository.
 */
package com.telrino.tv.fragments.profile.edit;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<UserInfoRepository> repoProvider;

  public ProfileEditViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Calls both providers on every get, so each call yields a new ViewModel built from whatever
    // the providers return at that moment.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider) {
    return new ProfileEditViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  /**
   * Constructs the ViewModel directly from values that are already resolved, with no providers
   * involved.
   */
  public static ProfileEditViewModel newInstance(GlobalDispatcher globalDispatcher,
      UserInfoRepository repo) {
    return new ProfileEditViewModel(globalDispatcher, repo);
  }
}
