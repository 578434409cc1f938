/*
 * Declares the method a component calls to fill a ProfileDeleteFragment's injected fields.
 */
package com.telrino.tv.fragments.profile.delete;

public interface ProfileDeleteFragment_GeneratedInjector {
  void injectProfileDeleteFragment(ProfileDeleteFragment profileDeleteFragment);
}
