/*
 * Fills MovieDetailFragment's single injected field, accountPrefUtils, from a Provider.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectAccountPrefUtils, which assigns the field directly. The field must therefore be reachable
 * from this package, and it stays unset until injectMembers has run on that fragment instance.
 */
package com.telrino.tv.fragments.detail;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailFragment_MembersInjector implements MembersInjector<MovieDetailFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public MovieDetailFragment_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<MovieDetailFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new MovieDetailFragment_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(MovieDetailFragment instance) {
    // The provider is queried on each injection; whether it returns a shared or a new
    // AccountPrefUtils depends on how that binding is scoped.
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(MovieDetailFragment instance,
      AccountPrefUtils accountPrefUtils) {
    instance.accountPrefUtils = accountPrefUtils;
  }
}
