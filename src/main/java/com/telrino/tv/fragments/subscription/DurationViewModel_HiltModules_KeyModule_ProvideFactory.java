/*
 * Supplies the DurationViewModel key string from KeyModule as a Dagger Factory. create() returns
 * one shared instance held in a nested holder class, which the JVM initialises lazily on first
 * access. provide() passes the string through checkNotNullFromProvides, which throws if the module
 * ever returns null.
 */
package com.telrino.tv.fragments.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
