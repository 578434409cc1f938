/*
 * Dagger factory for the player's DefaultTrackSelector. Each get() resolves a Context from the
 * injected provider and hands it to PlayerModule.provideDefaultTrackSelector. The factory keeps no
 * built selector, so it calls the module again on every get().
 */
package com.telrino.tv.di;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDefaultTrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideDefaultTrackSelectorFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    // The Context is resolved at call time, not when the factory is built, so the provider is only
    // asked for it when a selector is actually needed.
    return provideDefaultTrackSelector(module, contextProvider.get());
  }

  public static PlayerModule_ProvideDefaultTrackSelectorFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideDefaultTrackSelectorFactory(module, contextProvider);
  }

  public static DefaultTrackSelector provideDefaultTrackSelector(PlayerModule instance,
      Context context) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // handed to the player.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTrackSelector(context));
  }
}
