/*
 * Registers MainViewModel with Hilt under its fully qualified class name. BindsModule puts it into
 * a String-keyed map of ViewModel, and KeyModule adds the same string to a set of keys, so the two
 * literals must stay identical.
 */
package com.telrino.tv.fragments.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above, or the key set and the ViewModel map fall out of step.
      return "com.telrino.tv.fragments.main.MainViewModel";
    }
  }
}
