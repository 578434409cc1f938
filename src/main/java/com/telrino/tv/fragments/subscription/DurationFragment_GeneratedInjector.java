/*
 * Declares a single method that a dependency component implements to supply a DurationFragment's
 * injected members.
 */
package com.telrino.tv.fragments.subscription;

public interface DurationFragment_GeneratedInjector {
  void injectDurationFragment(DurationFragment durationFragment);
}
