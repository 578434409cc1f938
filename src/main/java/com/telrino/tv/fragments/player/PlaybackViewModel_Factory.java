/*
 * Builds PlaybackViewModel instances from two providers, one for GlobalDispatcher and one for
 * PlayingStateRepository. create only wraps the providers and does no lookups. Each get call pulls
 * a fresh value from both providers and passes them to newInstance, which calls the constructor
 * with the dispatcher first and the repository second.
 */
package com.telrino.tv.fragments.player;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.PlayingStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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
    return newInstance(globalDispatcherProvider.get(), repoProvider.get());
  }

  public static PlaybackViewModel_Factory create(
      Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<PlayingStateRepository> repoProvider) {
    return new PlaybackViewModel_Factory(globalDispatcherProvider, repoProvider);
  }

  // Builds a view model directly when both dependencies are already in hand, without going through
  // the providers.
  public static PlaybackViewModel newInstance(GlobalDispatcher globalDispatcher,
      PlayingStateRepository repo) {
    return new PlaybackViewModel(globalDispatcher, repo);
  }
}
