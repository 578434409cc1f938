/*
 * Dagger Factory for the BillViewModel key string. create() returns a single instance held by a
 * nested holder class, which the JVM initialises on first access. provide() passes KeyModule's
 * string through checkNotNullFromProvides, which throws if it is null.
 */
package com.telrino.tv.fragments.subscription.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
