/*
 * Declares one method through which an AppUpdateFragment instance receives its injected
 * dependencies.
 */
package com.telrino.tv.fragments;

public interface AppUpdateFragment_GeneratedInjector {
  void injectAppUpdateFragment(AppUpdateFragment appUpdateFragment);
}
