/*
 * Supplies the key string from ProfileSelectionViewModel_HiltModules.KeyModule as a Dagger
 * Factory, using one shared instance created on first use.
 */
package com.telrino.tv.fragments.profile.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first access, so the single INSTANCE is created lazily
    // and shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide() returns null; it returns a string literal, so that
    // check never trips here.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
