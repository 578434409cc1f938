/*
 * Declares the method Hilt uses to inject dependencies into ProfileEditFragment.
 */
package com.telrino.tv.fragments.profile.edit;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
