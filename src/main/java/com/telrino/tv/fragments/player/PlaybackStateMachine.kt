/*
 * Declares one entry point that receives each VideoPlaybackState transition.
 */
package com.telrino.tv.fragments.player

interface PlaybackStateMachine {
    fun onStateChange(state: VideoPlaybackState)
}
