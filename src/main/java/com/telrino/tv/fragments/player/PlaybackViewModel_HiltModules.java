/*
 * Registers PlaybackViewModel with Dagger multibindings. BindsModule puts the view model into a
 * map of ViewModel under its class-name string, and KeyModule adds the same string to a set of
 * String.
 */
package com.telrino.tv.fragments.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaybackViewModel_HiltModules {
  private PlaybackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.player.PlaybackViewModel")
    public abstract ViewModel binds(PlaybackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must match the StringKey in BindsModule exactly, or the set entry and the map
     * key no longer line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.player.PlaybackViewModel";
    }
  }
}
