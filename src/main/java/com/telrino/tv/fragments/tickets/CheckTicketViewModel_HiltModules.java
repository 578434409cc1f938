/*
 * Registers CheckTicketViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of String keys.
 */
package com.telrino.tv.fragments.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckTicketViewModel_HiltModules {
  private CheckTicketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; Dagger builds the instance through its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.tickets.CheckTicketViewModel")
    public abstract ViewModel binds(CheckTicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be the same string as the StringKey on binds, so the set entry and the map entry
      // carry one key.
      return "com.telrino.tv.fragments.tickets.CheckTicketViewModel";
    }
  }
}
