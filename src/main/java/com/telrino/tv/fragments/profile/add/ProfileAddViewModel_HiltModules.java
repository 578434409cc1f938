/*
 * Registers ProfileAddViewModel with Dagger through two modules: BindsModule adds it to a map of
 * ViewModel keyed by a string, and KeyModule adds that same string to a set of strings.
 */
package com.telrino.tv.fragments.profile.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileAddViewModel_HiltModules {
  private ProfileAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.add.ProfileAddViewModel")
    public abstract ViewModel binds(ProfileAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey on binds, the view model's fully qualified class name; keep
      // the two in step when renaming.
      return "com.telrino.tv.fragments.profile.add.ProfileAddViewModel";
    }
  }
}
