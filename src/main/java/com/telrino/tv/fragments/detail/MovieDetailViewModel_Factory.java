/*
 * Creates MovieDetailViewModel instances from five Providers, one for each constructor dependency:
 * a GlobalDispatcher and the movie detail, purchase info, user ticket and play info repositories.
 * get() resolves every provider on each call and passes the results, in order, to newInstance,
 * which calls the constructor. create is a static equivalent of the public constructor.
 */
package com.telrino.tv.fragments.detail;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.MovieDetailRepository;
import com.telrino.data.repositories.PlayInfoRepository;
import com.telrino.data.repositories.PurchaseInfoRepository;
import com.telrino.data.repositories.UserTicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  // Providers are stored instead of resolved values, so nothing is obtained until get() is called,
  // and each call resolves them again.
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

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
    // The argument order must match newInstance's parameter list; the types all differ, so a
    // mismatch fails to compile rather than swapping values.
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

  // Lets code that already holds the five dependencies build the ViewModel without any providers.
  public static MovieDetailViewModel newInstance(GlobalDispatcher globalDispatcher,
      MovieDetailRepository detailRepository, PurchaseInfoRepository purchaseRepository,
      UserTicketRepository userTicketRepository, PlayInfoRepository playRepository) {
    return new MovieDetailViewModel(globalDispatcher, detailRepository, purchaseRepository, userTicketRepository, playRepository);
  }
}
