/*
 * Registers FavoriteViewModel with Hilt in two parts: a map binding from the class-name string to
 * the view model, and a set entry holding that same string.
 */
package com.telrino.tv.fragments.profile.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes FavoriteViewModel available as a ViewModel under the string key below, so lookups by
     * that name find it.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.favorite.FavoriteViewModel")
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string used as the map key above, so the set entry and the map entry name the
     * same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.telrino.tv.fragments.profile.favorite.FavoriteViewModel";
    }
  }
}
