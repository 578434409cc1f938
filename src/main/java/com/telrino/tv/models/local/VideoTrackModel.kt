package com.telrino.tv.models.local

import com.telrino.tv.utils.MediaUtils

/**
 * A null track is never the auto track; otherwise equals() decides.
 */
fun VideoTrackModel.Quality?.isAutoQuality(): Boolean {
    if (this == null) return false
    return this == MediaUtils.autoQualityTrack
}

/**
 * Same rule for the no-subtitle track.
 */
fun VideoTrackModel.Subtitle?.isNoSubTitle(): Boolean {
    if (this == null) return false
    return this == MediaUtils.noSubtitleTrack
}
