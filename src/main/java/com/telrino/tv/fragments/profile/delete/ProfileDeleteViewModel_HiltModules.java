/*
 * Registers ProfileDeleteViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.telrino.tv.fragments.profile.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileDeleteViewModel_HiltModules {
  private ProfileDeleteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel")
    public abstract ViewModel binds(ProfileDeleteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel";
    }
  }
}
