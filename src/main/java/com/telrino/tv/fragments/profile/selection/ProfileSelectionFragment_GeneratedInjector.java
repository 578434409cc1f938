package com.telrino.tv.fragments.profile.selection;

/**
 * Declares the one method through which a ProfileSelectionFragment receives its injected
 * dependencies.
 */
public interface ProfileSelectionFragment_GeneratedInjector {
  void injectProfileSelectionFragment(ProfileSelectionFragment profileSelectionFragment);
}
