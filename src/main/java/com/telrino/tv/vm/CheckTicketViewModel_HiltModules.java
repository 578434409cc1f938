/*
 * Registers CheckTicketViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a String-to-ViewModel map, and KeyModule adds the same string to a String
 * set; both strings must stay identical so a key from the set finds its map entry.
 */
package com.telrino.tv.vm;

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

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.vm.CheckTicketViewModel")
    public abstract ViewModel binds(CheckTicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.vm.CheckTicketViewModel";
    }
  }
}
