/*
 * Declares the single hook through which a SplashFragment instance receives its injected fields.
 */
package com.telrino.tv.fragments.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
