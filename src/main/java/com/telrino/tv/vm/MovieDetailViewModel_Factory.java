/*
 * Builds MovieDetailViewModel instances from five providers: a GlobalDispatcher and four
 * repositories covering movie detail, purchase info, user tickets and play info. create only
 * stores the providers, so nothing is resolved until get runs. get pulls one value from each
 * provider and passes them through newInstance to the MovieDetailViewModel constructor in a fixed
 * order.
 */
package com.telrino.tv.vm;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.MovieDetailRepository;
import com.telrino.data.repositories.PlayInfoRepository;
import com.telrino.data.repositories.PurchaseInfoRepository;
import com.telrino.data.repositories.UserTicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  /**
   * The four repository providers have distinct types, so the compiler rejects a call that passes
   * them in the wrong slot.
   */
  private final Provider<MovieDetailRepository> detailRepositoryProvider;

  private final Provider<PurchaseInfoRepository> purchaseRepositoryProvider;

  private final Provider<UserTicketRepository> userTicketRepositoryProvider;

  private final Provider<PlayInfoRepository> playRepositoryProvider;

  public MovieDetailViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<MovieDetailRepository> detailRepositoryProvider,
      Provider<PurchaseInfoRepository> purchaseRepositoryProvider,
      Provider<UserTicketRepository> userTicketRepositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.userTicketRepositoryProvider = userTicketRepositoryProvider;
    this.playRepositoryProvider = playRepositoryProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // Each call queries all five providers and returns a new view model; whether repositories are
    // shared across view models is decided by their scoping, not here.
    return newInstance(globalDispatcherProvider.get(), detailRepositoryProvider.get(), purchaseRepositoryProvider.get(), userTicketRepositoryProvider.get(), playRepositoryProvider.get());
  }

  public static MovieDetailViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<MovieDetailRepository> detailRepositoryProvider,
      Provider<PurchaseInfoRepository> purchaseRepositoryProvider,
      Provider<UserTicketRepository> userTicketRepositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    return new MovieDetailViewModel_Factory(globalDispatcherProvider, detailRepositoryProvider, purchaseRepositoryProvider, userTicketRepositoryProvider, playRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds all five dependencies can build the view model without
   * any Provider; its parameter list mirrors the constructor, so both must change together when a
   * dependency is added or removed.
   */
  public static MovieDetailViewModel newInstance(GlobalDispatcher globalDispatcher,
      MovieDetailRepository detailRepository, PurchaseInfoRepository purchaseRepository,
      UserTicketRepository userTicketRepository, PlayInfoRepository playRepository) {
    return new MovieDetailViewModel(globalDispatcher, detailRepository, purchaseRepository, userTicketRepository, playRepository);
  }
}
