/*
 * Declares the method a component calls to fill a ProfileFragment's injected fields.
 */
package com.telrino.tv.fragments.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
