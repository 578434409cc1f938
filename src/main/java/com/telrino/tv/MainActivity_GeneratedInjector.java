/*
 * Declares a single method that receives a MainActivity for member injection.
 */
package com.telrino.tv;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
