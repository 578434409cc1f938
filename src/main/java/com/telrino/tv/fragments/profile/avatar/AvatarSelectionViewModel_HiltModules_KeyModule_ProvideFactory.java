/*
 * Supplies KeyModule's string to Dagger: get() delegates to the static provide(), which returns
 * KeyModule.provide() through Preconditions.checkNotNullFromProvides so a null throws, and
 * create() hands out one shared instance.
 */
package com.telrino.tv.fragments.profile.avatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvatarSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created by the JVM on first access, so create() initialises the
   * singleton lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
