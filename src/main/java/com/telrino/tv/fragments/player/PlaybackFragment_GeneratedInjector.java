/*
 * Declares the single method through which a PlaybackFragment receives its injected members.
 */
package com.telrino.tv.fragments.player;

public interface PlaybackFragment_GeneratedInjector {
  void injectPlaybackFragment(PlaybackFragment playbackFragment);
}
