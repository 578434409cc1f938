/*
 * Supplies the CheckTicketViewModel key string to Dagger through one shared factory instance. It
 * delegates to KeyModule.provide and uses Preconditions to reject a null result.
 */
package com.telrino.tv.fragments.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the same holder instance on every call, because the factory keeps no state.
  public static CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckTicketViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single instance until create first touches it, which
  // relies on the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
