/*
 * Builds the option lists for the player's quality, subtitle and speed menus. The video and
 * subtitle lists read the track groups of the first matching renderer and put a fixed default
 * entry first; the speed list is built once, when the object is first used.
 */
package com.telrino.tv.utils

import androidx.media3.common.C
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo
import com.telrino.tv.R
import com.telrino.tv.models.local.VideoTrackModel

/**
 * Track lists for the player settings, read from the track selector's mapped tracks, and the fixed
 * entries (auto quality, no subtitle, speeds) offered beside them.
 */
object MediaUtils {
    /**
     * Int.MIN_VALUE as both indexes cannot match a real group or track, since the loops below
     * number those from 0.
     */
    val autoQualityTrack = VideoTrackModel.Quality(
        groupIndex = Int.MIN_VALUE, trackIndex = Int.MIN_VALUE, titleRes = R.string.video_quality_auto,
        width = 0, height = 0, default = true
    )

    val noSubtitleTrack = VideoTrackModel.Subtitle(
        titleRes = R.string.video_subtitle_off, groupIndex = Int.MIN_VALUE, trackIndex = Int.MIN_VALUE,
        default = true
    )

    /**
     * "1.25" becomes title "1.25x", value 1.25f and trackIndex 3; only "1" is marked default.
     */
    val speedOptions = listOf("0.5", "0.75", "1", "1.25", "1.5", "2").mapIndexed { index, speed ->
        VideoTrackModel.Speed(title = "${speed}x", trackIndex = index, default = speed == "1", value = speed.toFloat())
    }

    /**
     * first throws if no entry is default; the "1" in the list above keeps one.
     */
    val defaultSpeedModel = speedOptions.first { it.default }

    /**
     * The first renderer of the given C.TRACK_TYPE_*, or null when the player has none.
     */
    fun getRendererIndex(mappedTrackInfo: MappedTrackInfo, trackType: Int): Int? =
        (0 until mappedTrackInfo.rendererCount).firstOrNull { mappedTrackInfo.getRendererType(it) == trackType }

    fun getVideoTrackList(mappedTrackInfo: MappedTrackInfo?): List<VideoTrackModel>? {
        // Null info or no video renderer gives null, not an empty list.
        val info = mappedTrackInfo ?: return null
        val renderer = getRendererIndex(info, C.TRACK_TYPE_VIDEO) ?: return null
        val groups = info.getTrackGroups(renderer)
        // Auto comes first, then every track of every group in order: groups of 3 and 2 tracks
        // give 6 entries.
        return listOf(autoQualityTrack) + (0 until groups.length).flatMap { group ->
            (0 until groups[group].length).map { track ->
                val format = groups[group].getFormat(track)
                VideoTrackModel.Quality(group, track, "${format.height}p", width = format.width, height = format.height)
            }
        }
    }

    fun getVideoSubtitleList(mappedTrackInfo: MappedTrackInfo?): List<VideoTrackModel.Subtitle>? {
        val info = mappedTrackInfo ?: return null
        val renderer = getRendererIndex(info, C.TRACK_TYPE_TEXT) ?: return null
        val groups = info.getTrackGroups(renderer)
        return listOf(noSubtitleTrack) + (0 until groups.length).flatMap { group ->
            (0 until groups[group].length).map { track ->
                val format = groups[group].getFormat(track)
                // Uses the track's label, or its language when it has no label.
                VideoTrackModel.Subtitle(format.label ?: format.language, groupIndex = group, trackIndex = track)
            }
        }
    }
}
