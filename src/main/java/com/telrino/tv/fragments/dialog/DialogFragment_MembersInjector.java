/*
 * Fills in DialogFragment's AccountPrefUtils dependency for Dagger. The injector keeps a provider,
 * and injectMembers takes a value from it and writes that value into the fragment's
 * accountPrefUtils field through the static helper.
 */
package com.telrino.tv.fragments.dialog;

import com.telrino.data.utils.prefs.AccountPrefUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogFragment_MembersInjector implements MembersInjector<DialogFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public DialogFragment_MembersInjector(Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<DialogFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new DialogFragment_MembersInjector(accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(DialogFragment instance) {
    // Calls the provider on every injection, so whether fragments share one instance depends on
    // how the provider is bound.
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  // Assigns the field directly, which compiles because this class shares the fragment's package
  // and the field is not private.
  @InjectedFieldSignature("com.telrino.tv.fragments.dialog.DialogFragment.accountPrefUtils")
  public static void injectAccountPrefUtils(DialogFragment instance,
      AccountPrefUtils accountPrefUtils) {
    instance.accountPrefUtils = accountPrefUtils;
  }
}
