/*
 * Builds DurationViewModel instances for Dagger. The three providers are stored at construction
 * and resolved only inside get(), so each get() call pulls values from them and constructs a new
 * view model. newInstance is the shared constructor call that get() and any direct caller use.
 */
package com.telrino.tv.fragments.subscription;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CheckCouponRepository;
import com.telrino.data.repositories.PackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DurationViewModel_Factory implements Factory<DurationViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  private final Provider<CheckCouponRepository> checkCouponRepoProvider;

  public DurationViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<CheckCouponRepository> checkCouponRepoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.checkCouponRepoProvider = checkCouponRepoProvider;
  }

  @Override
  public DurationViewModel get() {
    // The order of providers here must match the DurationViewModel constructor order: dispatcher,
    // packages repository, coupon repository.
    return newInstance(globalDispatcherProvider.get(), packagesRepositoryProvider.get(), checkCouponRepoProvider.get());
  }

  // Static creation point that only wraps the providers; nothing is resolved until get() runs.
  public static DurationViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<CheckCouponRepository> checkCouponRepoProvider) {
    return new DurationViewModel_Factory(globalDispatcherProvider, packagesRepositoryProvider, checkCouponRepoProvider);
  }

  // Constructs the view model directly from already resolved dependencies, bypassing the
  // providers.
  public static DurationViewModel newInstance(GlobalDispatcher globalDispatcher,
      PackagesRepository packagesRepository, CheckCouponRepository checkCouponRepo) {
    return new DurationViewModel(globalDispatcher, packagesRepository, checkCouponRepo);
  }
}
