/*
 * Fills a QrCodeFragment's socketHandler and accountPrefUtils fields from two providers.
 * injectMembers takes one value from each provider per call, the socket handler first, and passes
 * each to a static helper that assigns the field directly, so those fields cannot be private in
 * QrCodeFragment.
 */
package com.telrino.tv.fragments.qr;

import com.telrino.data.utils.prefs.AccountPrefUtils;
import com.telrino.tv.utils.SocketHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  private final Provider<SocketHandler> socketHandlerProvider;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public QrCodeFragment_MembersInjector(Provider<SocketHandler> socketHandlerProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.socketHandlerProvider = socketHandlerProvider;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<QrCodeFragment> create(
      Provider<SocketHandler> socketHandlerProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new QrCodeFragment_MembersInjector(socketHandlerProvider, accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    // Each call asks the providers again, so whether two fragments share one SocketHandler depends
    // on how that provider is scoped.
    injectSocketHandler(instance, socketHandlerProvider.get());
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectSocketHandler(QrCodeFragment instance, SocketHandler socketHandler) {
    instance.socketHandler = socketHandler;
  }

  public static void injectAccountPrefUtils(QrCodeFragment instance,
      AccountPrefUtils accountPrefUtils) {
    instance.accountPrefUtils = accountPrefUtils;
  }
}
