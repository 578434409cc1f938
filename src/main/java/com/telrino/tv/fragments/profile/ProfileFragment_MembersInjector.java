/*
 * Fills a ProfileFragment's accountPrefUtils field from a Provider. injectMembers asks the
 * provider for one value on each call and hands it to the static setter, which callers may also
 * use directly.
 */
package com.telrino.tv.fragments.profile;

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
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public ProfileFragment_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new ProfileFragment_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // get() runs on every injection, so whether fragments share one AccountPrefUtils depends on
    // the provider's scope.
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(ProfileFragment instance,
      AccountPrefUtils accountPrefUtils) {
    // Writes the field directly, so the field cannot be private and must stay visible within this
    // package.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
