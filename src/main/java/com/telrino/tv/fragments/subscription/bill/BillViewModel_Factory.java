/*
 * Creates BillViewModel instances for Dagger from four providers. The providers are only stored
 * when the factory is built. get() resolves all four on each call and passes them to newInstance,
 * so every get() returns a new view model. newInstance can also be used on its own when the
 * dependencies are already at hand.
 */
package com.telrino.tv.fragments.subscription.bill;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CheckCouponRepository;
import com.telrino.data.repositories.PackagesRepository;
import com.telrino.data.repositories.PurchaseStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BillViewModel_Factory implements Factory<BillViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  private final Provider<CheckCouponRepository> checkCouponRepoProvider;

  private final Provider<PurchaseStateRepository> purchaseStateRepositoryProvider;

  public BillViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<CheckCouponRepository> checkCouponRepoProvider,
      Provider<PurchaseStateRepository> purchaseStateRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.checkCouponRepoProvider = checkCouponRepoProvider;
    this.purchaseStateRepositoryProvider = purchaseStateRepositoryProvider;
  }

  @Override
  public BillViewModel get() {
    // Providers are resolved in constructor order: dispatcher, packages, coupon, purchase state.
    // If the BillViewModel constructor changes, this call and newInstance must change with it.
    return newInstance(globalDispatcherProvider.get(), packagesRepositoryProvider.get(), checkCouponRepoProvider.get(), purchaseStateRepositoryProvider.get());
  }

  // Only wraps the providers; no dependency is requested until get() runs.
  public static BillViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<CheckCouponRepository> checkCouponRepoProvider,
      Provider<PurchaseStateRepository> purchaseStateRepositoryProvider) {
    return new BillViewModel_Factory(globalDispatcherProvider, packagesRepositoryProvider, checkCouponRepoProvider, purchaseStateRepositoryProvider);
  }

  // Builds the view model without providers, for callers that already hold resolved dependencies.
  public static BillViewModel newInstance(GlobalDispatcher globalDispatcher,
      PackagesRepository packagesRepository, CheckCouponRepository checkCouponRepo,
      PurchaseStateRepository purchaseStateRepository) {
    return new BillViewModel(globalDispatcher, packagesRepository, checkCouponRepo, purchaseStateRepository);
  }
}
