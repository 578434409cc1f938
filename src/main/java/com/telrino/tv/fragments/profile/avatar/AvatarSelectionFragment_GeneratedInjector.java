/*
 * Single-method contract for injecting dependencies into an AvatarSelectionFragment.
 */
package com.telrino.tv.fragments.profile.avatar;

public interface AvatarSelectionFragment_GeneratedInjector {
  void injectAvatarSelectionFragment(AvatarSelectionFragment fragment);
}
