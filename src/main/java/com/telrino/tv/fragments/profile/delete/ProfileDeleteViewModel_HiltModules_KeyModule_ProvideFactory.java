/*
 * Supplies the view model key string from KeyModule.provide as a Dagger Factory, and create
 * returns one shared instance.
 */
package com.telrino.tv.fragments.profile.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(ProfileDeleteViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create first reads it.
  private static final class InstanceHolder {
    private static final ProfileDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
