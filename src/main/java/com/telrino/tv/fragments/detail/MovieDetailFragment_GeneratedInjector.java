/*
 * Declares the one method a component calls to inject a MovieDetailFragment's members.
 */
package com.telrino.tv.fragments.detail;

public interface MovieDetailFragment_GeneratedInjector {
  void injectMovieDetailFragment(MovieDetailFragment movieDetailFragment);
}
