/*
 * Registers SearchViewModel with Hilt's ViewModel support through two Dagger modules. One binds
 * the instance into a map keyed by the class's full name, and the other adds that same name to a
 * set of keys.
 */
package com.telrino.tv.fragments.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same full class name; keep
     * the two identical if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.search.SearchViewModel";
    }
  }
}
