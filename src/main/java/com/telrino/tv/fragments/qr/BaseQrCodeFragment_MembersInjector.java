/*
 * Fills three fields of a BaseQrCodeFragment (socketHandler, gson and accountPrefUtils) from
 * providers captured at construction. injectMembers reads each provider and hands the value to a
 * static setter that assigns the field directly. For that to work, those fields must be reachable
 * from this package and so cannot be private. The static setters can also be called on their own
 * to set a single field.
 */
package com.telrino.tv.fragments.qr;

import com.google.gson.Gson;
import com.telrino.data.utils.prefs.AccountPrefUtils;
import com.telrino.tv.utils.SocketHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseQrCodeFragment_MembersInjector implements MembersInjector<BaseQrCodeFragment> {
  private final Provider<SocketHandler> socketHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  public BaseQrCodeFragment_MembersInjector(Provider<SocketHandler> socketHandlerProvider,
      Provider<Gson> gsonProvider, Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    this.socketHandlerProvider = socketHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
  }

  public static MembersInjector<BaseQrCodeFragment> create(
      Provider<SocketHandler> socketHandlerProvider, Provider<Gson> gsonProvider,
      Provider<AccountPrefUtils> accountPrefUtilsProvider) {
    return new BaseQrCodeFragment_MembersInjector(socketHandlerProvider, gsonProvider, accountPrefUtilsProvider);
  }

  @Override
  public void injectMembers(BaseQrCodeFragment instance) {
    // Fields are set in the order socket handler, Gson, then account prefs. Each provider is
    // queried again on every injectMembers call, so a fragment injected twice gets whatever the
    // providers return at that moment.
    injectSocketHandler(instance, socketHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
  }

  public static void injectSocketHandler(BaseQrCodeFragment instance,
      SocketHandler socketHandler) {
    instance.socketHandler = socketHandler;
  }

  public static void injectGson(BaseQrCodeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAccountPrefUtils(BaseQrCodeFragment instance,
      AccountPrefUtils accountPrefUtils) {
    instance.accountPrefUtils = accountPrefUtils;
  }
}
