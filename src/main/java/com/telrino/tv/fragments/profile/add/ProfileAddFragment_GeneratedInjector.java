/*
 * Single-method contract for injecting dependencies into a ProfileAddFragment.
 */
package com.telrino.tv.fragments.profile.add;

public interface ProfileAddFragment_GeneratedInjector {
  void injectProfileAddFragment(ProfileAddFragment fragment);
}
