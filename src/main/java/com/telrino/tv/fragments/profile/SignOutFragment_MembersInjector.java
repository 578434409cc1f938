/*
 * Fills a SignOutFragment's accountPrefUtils field from a Provider. injectMembers asks the
 * provider for one value on each call and passes it to the static setter, which callers may also
 * use on their own.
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
public final class SignOutFragment_MembersInjector implements MembersInjector<SignOutFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public SignOutFragment_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<SignOutFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new SignOutFragment_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(SignOutFragment instance) {
    // A new get() on every injection, so whether instances are shared depends on how the provider
    // is scoped.
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(SignOutFragment instance,
      AccountPrefUtils accountPrefUtils) {
    // Direct field write, so the field must stay non-private and visible within this package.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
