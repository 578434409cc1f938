/*
 * Registers MovieDetailViewModel for Hilt through two modules. BindsModule adds the ViewModel to a
 * map of ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.telrino.tv.fragments.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieDetailViewModel_HiltModules {
  private MovieDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.detail.MovieDetailViewModel")
    public abstract ViewModel binds(MovieDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.detail.MovieDetailViewModel";
    }
  }
}
