/*
 * Keeps the chosen playback speed, video quality, subtitle and audio track, and loads and saves a
 * playback position through a repository. A picker request reads the current choice and the
 * options built from the track selector's mapped track info, then emits a UI action. The matching
 * on...Selected method records the user's choice and turns it into either new track selector
 * parameters or a playback-parameters action. All track choices act only through the one
 * DefaultTrackSelector built here. Repository calls run on the IO dispatcher and report loading
 * and errors as UI actions.
 */
package com.telrino.tv.fragments.player

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride
import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.db.PlayingState
import com.telrino.data.repositories.PlayingStateRepository
import com.telrino.tv.MyApplication
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.PlayerUiAction
import com.telrino.tv.models.local.VideoTrackModel.Audio
import com.telrino.tv.models.local.VideoTrackModel.Quality
import com.telrino.tv.models.local.VideoTrackModel.Speed
import com.telrino.tv.models.local.VideoTrackModel.Subtitle
import com.telrino.tv.models.local.isAutoQuality
import com.telrino.tv.models.local.isNoSubTitle
import com.telrino.tv.utils.MediaUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlaybackViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: PlayingStateRepository
) : BaseViewModel() {
    /**
     * With the adaptive factory, video switches between qualities on its own while no video
     * override is set. getCurrentMappedTrackInfo returns null until the selector has mapped tracks
     * for media, so every reader below handles null.
     */
    val trackSelector = DefaultTrackSelector(
        MyApplication.application,
        AdaptiveTrackSelection.Factory()
    )

    // Renderer indexes fall back to RENDERER_UNAVAILABLE when no track info is mapped yet.
    private val qualityRendererIndex by lazy {
        // Being lazy, each index is resolved on first access and then kept for the life of the
        // view model, including the fallback if track info was still missing at that moment.
        trackSelector.getCurrentMappedTrackInfo()
            ?.let { MediaUtils.getRendererIndex(it, C.TRACK_TYPE_VIDEO) }
            ?: RENDERER_UNAVAILABLE
    }
    private val subtitleRendererIndex by lazy {
        trackSelector.getCurrentMappedTrackInfo()
            ?.let { MediaUtils.getRendererIndex(it, C.TRACK_TYPE_TEXT) }
            ?: RENDERER_UNAVAILABLE
    }
    private val audioRendererIndex by lazy {
        trackSelector.getCurrentMappedTrackInfo()
            ?.let { MediaUtils.getRendererIndex(it, C.TRACK_TYPE_AUDIO) }
            ?: RENDERER_UNAVAILABLE
    }

    /**
     * The speed, quality and subtitle choices are exposed read-only. The pickers read these values
     * to mark the current entry.
     */
    private val _selectedSpeed = SingleLiveEvent<Speed>()
    val selectedSpeed: LiveData<Speed> = _selectedSpeed

    private val _selectedQuality = SingleLiveEvent<Quality>()
    val selectedQuality: LiveData<Quality> = _selectedQuality

    private val _selectedSubtitle = SingleLiveEvent<Subtitle>()
    val selectedSubtitle: LiveData<Subtitle> = _selectedSubtitle

    private val _lastPlayingState = SingleLiveEvent<PlayingState>()
    val lastPlayingState: LiveData<PlayingState> = _lastPlayingState
    /**
     * Audio has no default and no public view. Its value starts null, so the first audio choice
     * always passes the equality guard.
     */
    private val selectedAudio = SingleLiveEvent<Audio>()


    /**
     * postValue delivers on the main thread later, so a read made on the main thread right after
     * construction can still see null.
     */
    init {
        _selectedSpeed.postValue(MediaUtils.defaultSpeedModel)
        _selectedQuality.postValue(MediaUtils.autoQualityTrack)
        _selectedSubtitle.postValue(MediaUtils.noSubtitleTrack)
    }

    /**
     * collectLatest drops handling of an earlier emission when a newer one arrives. A successful
     * save changes no state and only logs the position.
     */
    fun setPlayingState(playingState: PlayingState) {
        viewModelScope.launch(globalDispatcher.io) {
            repo.updatePlayingState(playingState)
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            Log.d("TAG", "setPlayingState: Success : ${playingState.position}")
                            it.value
                        }

                        is PureResult.Loading -> showLoadingUiAction(it.show)
                        is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }
                }
        }
    }

    /**
     * postValue is used because collection runs on the IO dispatcher. A success carrying null
     * posts nothing, so observers get no event when no state is stored for the id.
     */
    fun getPlayingState(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            repo.getPlayingState(PlayingStateParam(id))
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> it.value?.also { result ->
                            Log.d("TAG", "getPlayingState: Success $result")
                            _lastPlayingState.postValue(result)
                        }

                        is PureResult.Loading -> showLoadingUiAction(it.show)
                        is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }
                }
        }
    }

    /**
     * The guard skips sending identical playback parameters again. Plain value assignment requires
     * the main thread.
     */
    fun onSpeedSelected(selectedSpeed: Speed) {
        if (_selectedSpeed.value == selectedSpeed) {
            return
        }
        _selectedSpeed.value = selectedSpeed

        // Only the speed changes; the pitch stays at 1, so voices keep their pitch at any tempo.
        setUiAction(
            PlayerUiAction.UpdatePlayerParam(
                PlaybackParameters(selectedSpeed.value)
            )
        )
    }

    /**
     * If no track info is mapped yet, only the recorded choice changes and the selector is left as
     * it was.
     */
    fun onQualitySelected(selectedTrack: Quality) {
        if (_selectedQuality.value == selectedTrack) {
            return
        }
        _selectedQuality.value = selectedTrack
        trackSelector.getCurrentMappedTrackInfo()?.getTrackGroups(qualityRendererIndex)
            ?.also {
                // The auto entry clears the video override, so adaptive selection applies again.
                // Another out-of-range group index throws here. The exception is only logged, the
                // selector keeps its old parameters, and _selectedQuality already holds the new
                // choice.
                try {
                    val newParameters = trackSelector.parameters.buildUpon()
                        .apply {
                            // For example, groupIndex 0 and trackIndex 2 pin the third format of
                            // the first video track group, which turns off adaptive switching
                            // until auto is picked again.
                            if (selectedTrack.isAutoQuality()) clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                            else addOverride(TrackSelectionOverride(it.get(selectedTrack.groupIndex), selectedTrack.trackIndex))
                        }
                        .build()
                    trackSelector.setParameters(newParameters)
                } catch (e: Exception) {
                    Log.d("TAG", "onQualitySelected: ")
                }
            }
    }

    /**
     * Audio uses the per-renderer SelectionOverride API, keyed by the renderer index and its
     * current TrackGroupArray, instead of the TrackSelectionOverride used for video.
     */
    fun onAudioSelected(selectedTrack: Audio) {
        if (selectedAudio.value == selectedTrack) {
            return
        }
        selectedAudio.value = (selectedTrack)

        val trackSelectionParameters =
            trackSelector.parameters.buildUpon().apply {
                // The audio renderer is enabled first, so a choice still plays after the renderer
                // was disabled.
                setRendererDisabled(audioRendererIndex, false)
            }

        val selectionOverride = SelectionOverride(selectedTrack.groupIndex, selectedTrack.trackIndex).also {
            // Without mapped track info, no override is added, and only the re-enable is applied.
            trackSelector.getCurrentMappedTrackInfo()?.getTrackGroups(audioRendererIndex)?.also { splitTrackGroup ->
                trackSelectionParameters.setSelectionOverride(
                    audioRendererIndex, splitTrackGroup, it
                )
            }
        }

        // New parameters are written even when no override was added.
        trackSelector.setParameters(trackSelectionParameters.build())
    }

    fun onSubtitleSelected(selectedTrack: Subtitle) {
        if (_selectedSubtitle.value == selectedTrack) {
            return
        }
        _selectedSubtitle.value = selectedTrack
        val trackSelectionParameters =
            trackSelector.parameters.buildUpon()
        // Choosing "no subtitle" both removes any pinned text track and disables the renderer, so
        // no text track is shown.
        if (selectedTrack.isNoSubTitle()) {
            trackSelectionParameters.clearSelectionOverrides(subtitleRendererIndex)
            trackSelectionParameters.setRendererDisabled(subtitleRendererIndex, true)
        } else {
            // Any other choice re-enables the renderer before pinning the chosen group and track,
            // matching the audio path.
            trackSelectionParameters.setRendererDisabled(subtitleRendererIndex, false)
            val selectionOverride = SelectionOverride(selectedTrack.groupIndex, selectedTrack.trackIndex).also {
                trackSelector.getCurrentMappedTrackInfo()?.getTrackGroups(subtitleRendererIndex)?.also { splitTrackGroup ->
                    trackSelectionParameters.setSelectionOverride(
                        subtitleRendererIndex, splitTrackGroup, it
                    )
                }

            }
        }
        // As with audio, the parameters are written whether or not an override was added.
        trackSelector.setParameters(trackSelectionParameters.build())
    }

    /**
     * The speed list is fixed and does not depend on the media.
     */
    fun onSpeedOptionSelected() {
        val currentSpeed = selectedSpeed.value!!
        val trackSpeedList = MediaUtils.speedOptions

        setUiAction(
            PlayerUiAction.ShowSpeedPicker(currentSpeed, trackSpeedList)
        )
    }

    /**
     * Qualities come from the currently mapped video tracks. A null result from the helper becomes
     * an empty list, so the picker still opens.
     */
    fun onQualityOptionSelected() {
        val currentQuality = selectedQuality.value!!
        val trackQualityList = MediaUtils.getVideoTrackList(trackSelector.getCurrentMappedTrackInfo())
            ?: arrayListOf()
        setUiAction(
            PlayerUiAction.ShowQualityPicker(trackQualityList, currentQuality)
        )
    }

    /**
     * Subtitles come from the currently mapped text tracks, with the same empty-list fallback.
     */
    fun onSubtitleOptionSelected() {
        val currentSubtitle = selectedSubtitle.value!!
        val trackSubtitleList = MediaUtils.getVideoSubtitleList(trackSelector.getCurrentMappedTrackInfo()) ?: arrayListOf()
        setUiAction(
            PlayerUiAction.ShowSubtitlePicker(trackSubtitleList, currentSubtitle)
        )
    }

    private companion object {
        /**
         * Real renderer indexes are zero or above, so Int.MIN_VALUE cannot be confused with one.
         */
        private const val RENDERER_UNAVAILABLE = Int.MIN_VALUE
    }

}
