/*
 * Builds PlaybackViewModel instances from a GlobalDispatcher provider and a PlayingStateRepository
 * provider. create only stores the providers, so nothing is resolved until get runs. get then
 * takes one value from each and passes them through newInstance to the PlaybackViewModel
 * constructor.
 */
package com.telrino.tv.vm;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.PlayingStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackViewModel_Factory implements Factory<PlaybackViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<PlayingStateRepository> repoProvider;

  public PlaybackViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PlayingStateRepository> repoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PlaybackViewModel get() {
    // Both providers are queried on every call, so each call returns a new view model.
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static PlaybackViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PlayingStateRepository> repoProvider) {
    return new PlaybackViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without a Provider.
   */
  public static PlaybackViewModel newInstance(GlobalDispatcher globalDispatcher,
      PlayingStateRepository repo) {
    return new PlaybackViewModel(globalDispatcher, repo);
  }
}
