/*
 * Declares the method a component calls to fill a SignOutFragment's injected fields.
 */
package com.telrino.tv.fragments.profile;

public interface SignOutFragment_GeneratedInjector {
  void injectSignOutFragment(SignOutFragment signOutFragment);
}
