/*
 * Supplies the view model key string to Dagger through one shared factory instance; provide checks
 * that the module's result is non-null.
 */
package com.telrino.tv.fragments.subscription.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchaseResultViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's instance is created when create first touches it, and JVM class initialization
  // keeps it single.
  private static final class InstanceHolder {
    private static final PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
