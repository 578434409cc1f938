/*
 * Registers AvatarSelectionViewModel with Dagger in two modules: BindsModule places it in a map of
 * ViewModel under a string key, and KeyModule contributes the same string to a set of strings.
 */
package com.telrino.tv.fragments.profile.avatar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvatarSelectionViewModel_HiltModules {
  private AvatarSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel")
    public abstract ViewModel binds(AvatarSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on binds, the view model's fully qualified class name; a
      // rename must update both literals together.
      return "com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel";
    }
  }
}
