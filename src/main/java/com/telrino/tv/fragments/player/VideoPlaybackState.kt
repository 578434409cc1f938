/*
 * Lists the playback states of a video; every state carries the MovieItem it concerns, and Pause,
 * Prepare and Error also carry a position, a start position or the exception.
 */
package com.telrino.tv.fragments.player

import com.telrino.common.models.response.MovieItem

sealed class VideoPlaybackState {
    data class End(val video: MovieItem) : VideoPlaybackState()
    data class Error(val video: MovieItem, val exception: Exception) : VideoPlaybackState()
    data class Load(val video: MovieItem) : VideoPlaybackState()
    data class Pause(val video: MovieItem, val position: Long) : VideoPlaybackState()
    data class Play(val video: MovieItem) : VideoPlaybackState()
    data class Prepare(val video: MovieItem, val startPosition: Long) : VideoPlaybackState()
}
