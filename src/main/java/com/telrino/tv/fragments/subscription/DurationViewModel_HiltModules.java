/*
 * Registers DurationViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set. The two
 * strings are identical and must stay so, or the map entry and the key set would no longer line
 * up.
 */
package com.telrino.tv.fragments.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DurationViewModel_HiltModules {
  private DurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.subscription.DurationViewModel")
    public abstract ViewModel binds(DurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.subscription.DurationViewModel";
    }
  }
}
