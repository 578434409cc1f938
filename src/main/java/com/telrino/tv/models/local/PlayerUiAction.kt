/*
 * Sealed hierarchy of player UI actions, where each subclass carries the data for one kind of
 * update: the three picker actions hold a list of choices plus the current choice, and
 * UpdatePlayerParam holds media3 PlaybackParameters. Each value is a private constructor property
 * read through a getter. Because the class is sealed, a `when` over PlayerUiAction can be
 * exhaustive.
 */
package com.telrino.tv.models.local

import androidx.media3.common.PlaybackParameters

sealed class PlayerUiAction: UiAction() {
    /**
     * Carries the quality track choices together with the quality currently in use.
     */
    class ShowQualityPicker(
        private val availableQualityTracks: List<VideoTrackModel>,
        private val currentQuality: VideoTrackModel,
    ): PlayerUiAction() {
        fun getAvailableQualityTracks(): List<VideoTrackModel> = availableQualityTracks
        fun getCurrentQuality(): VideoTrackModel = currentQuality
    }

    /**
     * Holds only Subtitle tracks and the current Subtitle.
     */
    class ShowSubtitlePicker(
        private val availableSubtitleTracks: List<VideoTrackModel.Subtitle>,
        private val currentSubtitle: VideoTrackModel.Subtitle,
    ): PlayerUiAction() {
        fun getAvailableSubtitleTracks(): List<VideoTrackModel.Subtitle> = availableSubtitleTracks
        fun getCurrentSubtitle(): VideoTrackModel.Subtitle = currentSubtitle
    }
    /**
     * The constructor takes the current speed first and the options second, which is the reverse
     * of the other two pickers.
     */
    class ShowSpeedPicker(
        private val currentSpeedModel: VideoTrackModel,
        private val speedOptions: List<VideoTrackModel>,
    ): PlayerUiAction() {
        fun getCurrentSpeedModel(): VideoTrackModel = currentSpeedModel
        fun getSpeedOptions(): List<VideoTrackModel> = speedOptions
    }

    /**
     * Carries playback parameters for the player to apply.
     */
    class UpdatePlayerParam(
        private val playerParam: PlaybackParameters
    ): PlayerUiAction() {
        fun getPlayerParam(): PlaybackParameters = playerParam
    }
}
