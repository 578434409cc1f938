/*
 * Supplies the PlaybackViewModel key string from KeyModule.provide through a Factory. Both get and
 * the static provide return that string, and provide throws NullPointerException if KeyModule ever
 * returns null.
 */
package com.telrino.tv.fragments.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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

  // The holder class is loaded on the first create call, so create builds one factory lazily and
  // every caller shares it.
  private static final class InstanceHolder {
    private static final PlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
