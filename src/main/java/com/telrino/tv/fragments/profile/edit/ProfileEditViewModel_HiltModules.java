/*
 * Registers ProfileEditViewModel with Hilt through two Dagger modules. BindsModule adds the
 * ViewModel to a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.telrino.tv.fragments.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must exactly match the string KeyModule provides, or the two registrations will
     * not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.edit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.profile.edit.ProfileEditViewModel";
    }
  }
}
