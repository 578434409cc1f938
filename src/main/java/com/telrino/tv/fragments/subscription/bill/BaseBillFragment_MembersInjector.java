/*
 * Injects an AccountPrefUtils into a BaseBillFragment by writing its accountPrefUtils field
 * directly. injectMembers resolves the provider on every call and then delegates to the static
 * setter. That setter can also be called on its own with an instance already obtained.
 */
package com.telrino.tv.fragments.subscription.bill;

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
public final class BaseBillFragment_MembersInjector implements MembersInjector<BaseBillFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public BaseBillFragment_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<BaseBillFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new BaseBillFragment_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(BaseBillFragment instance) {
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectAccountPrefUtils(BaseBillFragment instance,
      AccountPrefUtils accountPrefUtils) {
    // This is a direct field write, so accountPrefUtils must stay visible to this package; making
    // it private would stop this line from compiling.
    instance.accountPrefUtils = accountPrefUtils;
  }
}
