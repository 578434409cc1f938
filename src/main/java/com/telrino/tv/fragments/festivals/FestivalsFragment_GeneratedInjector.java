/*
 * Declares one method that takes a FestivalsFragment to inject into it.
 */
package com.telrino.tv.fragments.festivals;

public interface FestivalsFragment_GeneratedInjector {
  void injectFestivalsFragment(FestivalsFragment fragment);
}
