/*
 * Builds CheckTicketViewModel instances from three providers: a GlobalDispatcher, a
 * CheckTicketRepository and a PlayInfoRepository. create only stores the providers, so no
 * dependency is resolved until get runs. get then pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor.
 */
package com.telrino.tv.vm;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CheckTicketRepository;
import com.telrino.data.repositories.PlayInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTicketViewModel_Factory implements Factory<CheckTicketViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<CheckTicketRepository> repositoryProvider;

  private final Provider<PlayInfoRepository> playRepositoryProvider;

  public CheckTicketViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CheckTicketRepository> repositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.playRepositoryProvider = playRepositoryProvider;
  }

  @Override
  public CheckTicketViewModel get() {
    // Every get call fetches from all three providers and returns a new view model; any sharing of
    // dependencies comes from provider scoping, not from this factory.
    return newInstance(globalDispatcherProvider.get(), repositoryProvider.get(), playRepositoryProvider.get());
  }

  public static CheckTicketViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CheckTicketRepository> repositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    return new CheckTicketViewModel_Factory(globalDispatcherProvider, repositoryProvider, playRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a view model without
   * any Provider; the argument order must match the constructor.
   */
  public static CheckTicketViewModel newInstance(GlobalDispatcher globalDispatcher,
      CheckTicketRepository repository, PlayInfoRepository playRepository) {
    return new CheckTicketViewModel(globalDispatcher, repository, playRepository);
  }
}
