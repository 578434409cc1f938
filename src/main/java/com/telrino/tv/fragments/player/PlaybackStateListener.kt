/*
 * Receives each VideoPlaybackState change; implementing onDestroy is optional.
 */
package com.telrino.tv.fragments.player

interface PlaybackStateListener {
    fun onChanged(playbackState: VideoPlaybackState)
    fun onDestroy() {}
}
