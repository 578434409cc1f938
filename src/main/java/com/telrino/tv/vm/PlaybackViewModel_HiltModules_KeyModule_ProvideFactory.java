/*
 * Exposes the PlaybackViewModel key string from KeyModule.provide as a Factory. provide fails with
 * a NullPointerException if that method returns null, and create returns one shared instance held
 * in a nested class the JVM initializes on first use.
 */
package com.telrino.tv.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaybackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
