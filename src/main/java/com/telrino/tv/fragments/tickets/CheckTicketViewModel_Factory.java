/*
 * Builds CheckTicketViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and pulls a value from each on every get call. The static create method wraps three
 * providers in a factory. newInstance does the bare constructor call, so callers that already hold
 * resolved values can build the view model without providers.
 */
package com.telrino.tv.fragments.tickets;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.CheckTicketRepository;
import com.telrino.data.repositories.PlayInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckTicketViewModel_Factory implements Factory<CheckTicketViewModel> {
  // Supplies the GlobalDispatcher, which is the first constructor argument of
  // CheckTicketViewModel.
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
    // Asks the providers in constructor-argument order: dispatcher, ticket repository, then play
    // info repository. Whether each call hands back a shared or a new object depends on that
    // provider's own scoping.
    return newInstance(globalDispatcherProvider.get(), repositoryProvider.get(), playRepositoryProvider.get());
  }

  // Only stores the three providers; no provider is called until get runs.
  public static CheckTicketViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<CheckTicketRepository> repositoryProvider,
      Provider<PlayInfoRepository> playRepositoryProvider) {
    return new CheckTicketViewModel_Factory(globalDispatcherProvider, repositoryProvider, playRepositoryProvider);
  }

  // Takes resolved values rather than providers, so it never touches the instance fields.
  public static CheckTicketViewModel newInstance(GlobalDispatcher globalDispatcher,
      CheckTicketRepository repository, PlayInfoRepository playRepository) {
    return new CheckTicketViewModel(globalDispatcher, repository, playRepository);
  }
}
