/*
 * Builds ProfileSelectionViewModel objects for Dagger from three Providers: dispatcher, user-info
 * repository and account preferences. Each get() takes one value from each Provider and passes the
 * three in constructor order through newInstance. create() and the constructor do the same job,
 * and neither fetches any dependency until get() runs.
 */
package com.telrino.tv.fragments.profile.selection;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.UserInfoRepository;
import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Storing Providers delays fetching the repository and preferences until a view model is
 * requested.
 */
public final class ProfileSelectionViewModel_Factory implements Factory<ProfileSelectionViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<UserInfoRepository> repoProvider;

  private final Provider<AccountPrefUtils> prefProvider;

  /**
   * Only stores the three Providers; no dependency is resolved here.
   */
  public ProfileSelectionViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider, Provider<AccountPrefUtils> prefProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ProfileSelectionViewModel get() {
    // The argument order dispatcher, repo, pref must match the ProfileSelectionViewModel
    // constructor. Each call builds a new instance.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get(), prefProvider.get());
  }

  public static ProfileSelectionViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<UserInfoRepository> repoProvider, Provider<AccountPrefUtils> prefProvider) {
    return new ProfileSelectionViewModel_Factory(globalDispatcherProvider, repoProvider, prefProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no Provider involved.
   */
  public static ProfileSelectionViewModel newInstance(GlobalDispatcher globalDispatcher,
      UserInfoRepository repo, AccountPrefUtils pref) {
    return new ProfileSelectionViewModel(globalDispatcher, repo, pref);
  }
}
