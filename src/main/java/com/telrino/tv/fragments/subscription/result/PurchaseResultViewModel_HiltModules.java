/*
 * Registers PurchaseResultViewModel with Hilt's view model support. BindsModule puts the instance
 * in a map under its class name, and KeyModule adds that same name to a set of keys.
 */
package com.telrino.tv.fragments.subscription.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseResultViewModel_HiltModules {
  private PurchaseResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel")
    public abstract ViewModel binds(PurchaseResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the map key in BindsModule exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel";
    }
  }
}
