/*
 * Adds BillViewModel to Dagger multibindings. BindsModule binds it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes the identical name to a string set.
 * The map key and the set entry must remain the same string for the two to match.
 */
package com.telrino.tv.fragments.subscription.bill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillViewModel_HiltModules {
  private BillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.subscription.bill.BillViewModel")
    public abstract ViewModel binds(BillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.subscription.bill.BillViewModel";
    }
  }
}
