/*
 * Sets MainFragment's accountPrefUtils field from a stored Provider. injectMembers fetches one
 * AccountPrefUtils per call and assigns it through the static injectAccountPrefUtils, which can
 * also be called directly with a value already at hand.
 */
package com.telrino.tv.fragments.main;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public MainFragment_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new MainFragment_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The provider is asked on every injection; whether the same object comes back depends on its
    // binding scope.
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(MainFragment instance,
      AccountPrefUtils accountPrefUtils) {
    // Plain field write, so the field must stay reachable from this package.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
