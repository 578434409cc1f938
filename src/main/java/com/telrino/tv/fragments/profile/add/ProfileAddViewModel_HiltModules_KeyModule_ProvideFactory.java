/*
 * Supplies KeyModule's string to Dagger: get() and the static provide() both return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws on null, and
 * create() returns one shared instance.
 */
package com.telrino.tv.fragments.profile.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileAddViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM creates INSTANCE on first access, so create() builds the singleton
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
