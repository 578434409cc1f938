/*
 * Declares two Dagger modules that register WatchListViewModel under its fully qualified class
 * name. KeyModule adds that name to a set of Strings, and BindsModule maps the same name to the
 * view model as a ViewModel. The two string literals must stay identical for the key and the
 * binding to match.
 */
package com.telrino.tv.fragments.profile.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchListViewModel_HiltModules {
  private WatchListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.profile.watchlist.WatchListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.profile.watchlist.WatchListViewModel")
    public abstract ViewModel binds(WatchListViewModel vm);
  }
}
