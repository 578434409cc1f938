/*
 * Declares the single hook through which a SearchFragment instance receives its injected fields.
 */
package com.telrino.tv.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
