/*
 * Declares one method that takes a MainFragment to inject into it.
 */
package com.telrino.tv.fragments.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment fragment);
}
