/*
 * Groups a video's optional dimensions with its quality, audio and subtitle track lists, all
 * nullable.
 */
package com.telrino.tv.models.local

data class VideoInfoModel(
    val width: Int?,
    val height: Int?,
    val qualityTracks: List<VideoTrackModel.Quality>?,
    val audioTracks: List<VideoTrackModel.Audio>?,
    val subtitleTracks: List<VideoTrackModel.Subtitle>?
)
