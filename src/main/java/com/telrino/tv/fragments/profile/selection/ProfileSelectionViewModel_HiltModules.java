/*
 * Registers ProfileSelectionViewModel with Hilt through a map binding keyed by its class-name
 * string and a set entry holding the same string.
 */
package com.telrino.tv.fragments.profile.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSelectionViewModel_HiltModules {
  private ProfileSelectionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ProfileSelectionViewModel into the ViewModel map under the string key shown, so a
     * lookup by that name returns it.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel")
    public abstract ViewModel binds(ProfileSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the map key above; keeping both strings identical links the set
     * entry to the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel";
    }
  }
}
