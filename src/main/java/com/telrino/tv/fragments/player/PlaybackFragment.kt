/*
 * Plays an HLS video in a Media3 ExoPlayer, optionally merged with a side-loaded WebVTT subtitle
 * file, and remembers where the viewer stopped. onCreate reads the navigation arguments.
 * onCreateView then wires the control buttons, builds the player, prepares the media and asks the
 * view model for the saved position, which is applied by a seek once it arrives. Button taps ask
 * the view model for picker actions, and handleUiAction turns those actions into setting dialogs
 * whose choices go back to the view model through settingDialogCallback. The player is released
 * with its position saved in onStop and rebuilt in onStart, and playback errors reload the media
 * before an error screen is shown, whose retry result reloads it again.
 */
package com.telrino.tv.fragments.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.viewModels
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.media3.extractor.text.webvtt.WebvttParser
import androidx.navigation.fragment.findNavController
import com.telrino.data.db.PlayingState
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentPlayerBinding
import com.telrino.tv.models.local.ListVideoTrackModel
import com.telrino.tv.models.local.MovieDetailLcl
import com.telrino.tv.models.local.PlayerSettingModel
import com.telrino.tv.models.local.PlayerUiAction
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.models.local.UiErrorModel
import com.telrino.tv.models.local.VideoTrackModel
import com.telrino.tv.utils.isShowingError
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class PlaybackFragment : Hilt_PlaybackFragment<FragmentPlayerBinding>() {

    @Inject
    lateinit var bandwidthMeter: DefaultBandwidthMeter

    /**
     * Counts consecutive playback errors for onPlayerError. It is reset in initPlayer, in
     * destroyPlayer, whenever playback starts, and just before the error screen is opened.
     */
    private var errorCounter = 0
    /**
     * Null between destroyPlayer and the next initPlayer; onStart uses this to decide whether to
     * rebuild, and every other use goes through ?. so it does nothing while released.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Set in onCreate from the navigation arguments; onCreate runs before onCreateView, so both
     * are set before onCreateView reads them.
     */
    private lateinit var movieUrl: String
    private lateinit var video: MovieDetailLcl

    private var speedButton: ImageButton? = null
    private var subtitleButton: ImageButton? = null
    private var qualitiesButton: ImageButton? = null
    /**
     * Preferred text language for the subtitle toggle: "" means off and "en" means English, the
     * only language the side-loaded track is labelled with.
     */
    private var selectedSubtitle = ""

    private val viewModel: PlaybackViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayerBinding
        get() = FragmentPlayerBinding::inflate

    /**
     * Saves the position only when it is positive; unlike destroyPlayer it does not check the
     * duration, because it runs before an error reload, not at shutdown.
     */
    private fun storeCurrentPosition() {
        if ((exoPlayer?.currentPosition ?: 0L) > 0L) {
            viewModel.setPlayingState(
                PlayingState(
                    id = video.id,
                    position = exoPlayer?.currentPosition ?: 0,
                    title = video.title
                )
            )
        }
    }

    private fun reloadPlayer() {
        prepareVideo(movieUrl)
    }

    /**
     * Attached to every dialog model in showSettingDialog; the chosen item is routed by its
     * subclass to the matching view model handler.
     */
    private val settingDialogCallback: (VideoTrackModel) -> Unit = {
        when (it) {
            is VideoTrackModel.Quality -> {
                viewModel.onQualitySelected(it)
            }
            is VideoTrackModel.Subtitle -> {
                viewModel.onSubtitleSelected(it)
            }
            is VideoTrackModel.Audio -> {
                viewModel.onAudioSelected(it)
            }
            is VideoTrackModel.Speed -> {
                viewModel.onSpeedSelected(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The buttons are looked up in the inflated view; if one is absent, its ?. calls skip it
        // silently.
        speedButton = view?.findViewById(R.id.exo_speed_button)
        subtitleButton = view?.findViewById(R.id.exo_subtitle_button)
        qualitiesButton = view?.findViewById(R.id.exo_qualities_button)
        speedButton?.setOnClickListener {
            showSpeedDialog()
        }
        qualitiesButton?.setOnClickListener {
            showQualityDialog()
        }
        subtitleButton?.setOnClickListener {
            // Toggles subtitles between English and off
            selectedSubtitle = when {
                // Example: "" becomes "en" and "en" becomes "", so two taps return to the starting
                // state.
                selectedSubtitle == "" -> "en"
                selectedSubtitle.isNotEmpty() -> ""
                else -> ""
            }
            changeSubtitle(selectedSubtitle)
        }

        // The button is made visible only when a subtitle URL exists; otherwise it keeps its state
        // from the layout.
        if(video.subtitleUrl != null) {
            subtitleButton?.visibility = View.VISIBLE
        }
        binding.viewSubtitle.setUserDefaultStyle()
        binding.viewController.setShowNextButton(false)
        binding.viewController.setShowPreviousButton(false)
        binding.viewController.setShowFastForwardButton(true)
        binding.viewController.setShowRewindButton(true)
        // initPlayer must come first, since prepareVideo hands its source to exoPlayer, and a null
        // player would drop it.
        initPlayer()
        prepareVideo(movieUrl)
        viewModel.getPlayingState(video.id)
        // The observers are registered after the position request; LiveData delivers its latest
        // value to a new observer, so the seek still happens.
        startObserving()
        return view
    }

    companion object {

        const val USER_AGENT = "ExampleTV"

        /**
         * The keys must match the names PlaybackFragmentArgs.fromBundle reads in onCreate.
         */
        fun newInstance(
            videoUrl: String,
            movieDetails: MovieDetailLcl
        ): PlaybackFragment {
            return PlaybackFragment().apply {
                arguments = Bundle().apply {
                    putString("video_url", videoUrl)
                    putParcelable("movie_details", movieDetails)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        video = PlaybackFragmentArgs.fromBundle(requireArguments()).movieDetails
        movieUrl = PlaybackFragmentArgs.fromBundle(requireArguments()).videoUrl
    }

    private fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) {
            it?.let(::handleUiAction)
        }
        viewModel.lastPlayingState.observe(viewLifecycleOwner) {
            it?.let { state ->
                if (state.position > 0)
                    exoPlayer?.seekTo(state.position)
            }
        }
        // A result of 0 from the error screen means retry
        observeSavedState<Int>("error_action") {
            // 0 is the action placed in the UiErrorModel built in onPlayerError.
            if (it == 0) {
                reloadPlayer()
            }
        }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is PlayerUiAction.ShowQualityPicker -> {
                showQualityPicker(
                    action.getAvailableQualityTracks(),
                    action.getCurrentQuality()
                )
            }
            is PlayerUiAction.ShowSubtitlePicker -> {
                showSubtitlePicker(
                    action.getAvailableSubtitleTracks(),
                    action.getCurrentSubtitle()
                )
            }
            is PlayerUiAction.ShowSpeedPicker -> {
                showSpeedPicker(
                    action.getCurrentSpeedModel(), action.getSpeedOptions()
                )
            }
            is PlayerUiAction.UpdatePlayerParam -> {
                exoPlayer?.setPlaybackParameters(action.getPlayerParam())
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // onStop released the player while the view stayed; build it again on return.
        if (exoPlayer == null) {
            initPlayer()
            prepareVideo(movieUrl)
            // The position is requested again so the rebuilt player resumes where destroyPlayer
            // saved it.
            viewModel.getPlayingState(video.id)
        }
    }

    override fun onStop() {
        super.onStop()
        // Saves the position and releases the player on each stop, so no decoder is held while the
        // screen is not visible.
        destroyPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After onStop the player is already null, so this call only clears the field again.
        destroyPlayer()
    }

    private fun destroyPlayer() {
        exoPlayer?.apply {
            // Skips saving when the position is 0 or has reached the duration, so a title that has
            // played to the end is not resumed at its last frame.
            if (currentPosition > 0 && currentPosition < duration) {
                viewModel.setPlayingState(
                    PlayingState(
                        id = video.id,
                        position = currentPosition,
                        title = video.title
                    )
                )
            }
            // errorCounter is reset here so a rebuilt player starts with a fresh retry budget.
            pause()
            release()
            errorCounter = 0
        }
        // Cleared so that onStart rebuilds the player and any later ?. calls do nothing.
        exoPlayer = null
    }

    private fun showQualityDialog() {
        // These methods only notify the view model; it answers through uiAction, which
        // handleUiAction turns into a picker.
        viewModel.onQualityOptionSelected()
    }

    private fun showSubtitleDialog() {
        viewModel.onSubtitleOptionSelected()
    }

    private fun showSpeedDialog() {
        viewModel.onSpeedOptionSelected()
    }

    private fun showQualityPicker(
        availableQualityTracks: List<VideoTrackModel>,
        selectedQuality: VideoTrackModel
    ) {
        // Wraps the dialog title, the current choice and the options into the model that
        // showSettingDialog opens.
        PlayerSettingModel(
            getString(R.string.video_qualities),
            selectedQuality,
            ListVideoTrackModel(availableQualityTracks)
        ).also {
            showSettingDialog(it)
        }
    }

    private fun showSubtitlePicker(
        availableSubtitleTracks: List<VideoTrackModel.Subtitle>,
        selectedSubtitleTrack: VideoTrackModel.Subtitle
    ) {
        PlayerSettingModel(
            getString(R.string.video_subtitles),
            selectedSubtitleTrack,
            ListVideoTrackModel(availableSubtitleTracks)
        ).also {
            showSettingDialog(it)
        }
    }

    private fun showSpeedPicker(
        selectedSpeedModel: VideoTrackModel,
        speedOptions: List<VideoTrackModel>
    ) {
        PlayerSettingModel(
            getString(R.string.video_speeds),
            selectedSpeedModel,
            ListVideoTrackModel(speedOptions)
        ).also {
            showSettingDialog(it)
        }
    }

    private fun showSettingDialog(model: PlayerSettingModel) {
        // A null or empty option list opens no dialog at all.
        if (model.availableItems.isNullOrEmpty()) {
            return
        }
        model.callback = settingDialogCallback
        // The dialog fragment is added to the activity's fragment_container with an empty tag, on
        // top of this fragment.
        PlayerSettingDialog.newInstance(model).also {
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.add(R.id.fragment_container, it, "")
                ?.commit()
        }
    }

    private fun initPlayer() {
        // prepareVideo hands its own source to setMediaSource, so this default factory does not
        // build that source.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaSourceFactory = HlsMediaSource.Factory(httpDataSourceFactory)

        val renderersFactory = DefaultRenderersFactory(requireContext())
            .forceEnableMediaCodecAsynchronousQueueing()

        // Subtitles are reset to English on every build, so an "off" choice does not survive a
        // stop and start.
        selectedSubtitle = "en"
        changeSubtitle(selectedSubtitle)
        errorCounter = 0
        // Every rebuild uses the view model's trackSelector, the same object changeSubtitle
        // updates, so language preferences apply to the new player.
        exoPlayer = ExoPlayer.Builder(requireContext(), renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(viewModel.trackSelector)
            .setLoadControl(DefaultLoadControl())
            .setBandwidthMeter(bandwidthMeter)
            .build()
        binding.viewPlayer.player = exoPlayer
        exoPlayer?.addAnalyticsListener(EventLogger())
        // prepare runs here before any media is set; prepareVideo calls it again after
        // setMediaSource.
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        exoPlayer?.play()
        exoPlayer?.addListener(PlayerEventListener())
    }

    /**
     * The icon follows the field selectedSubtitle while the language comes from the argument;
     * every caller passes the field, so the two match.
     */
    private fun changeSubtitle(selectedSubtitle: String) {
        if (Objects.nonNull(viewModel.trackSelector)) {
            subtitleButton?.setImageResource(
                if (this.selectedSubtitle.isEmpty()) R.drawable.ic_subtitles_off
                else R.drawable.ic_subtitles
            )
            viewModel.trackSelector.setParameters(
                viewModel.trackSelector.buildUponParameters()
                    .setPreferredTextLanguage(selectedSubtitle).build()
            )
        }
    }

    private fun prepareVideo(videoPlayInfo: String) {
        // The HLS source fetches playlists and segments over HTTP with USER_AGENT as its user
        // agent.
        val dataSourceFactory = DefaultHlsDataSourceFactory(
            DefaultHttpDataSource.Factory().setUserAgent(
                USER_AGENT
            )
        )

        val videoMediaSource: HlsMediaSource =
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoPlayInfo))

        val mediaSource: MediaSource =
            buildSubtitleMediaSourceList(
                video.subtitleUrl,
                videoMediaSource
            )

        // Setting a new source replaces the current one, which is how reloadPlayer restarts
        // playback after an error.
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
    }

    /**
     * With a URL, returns the video merged with a progressive subtitle source; with a null URL,
     * returns the video source unchanged.
     */
    private fun buildSubtitleMediaSourceList(
        subtitleUrl: String?,
        videoMediaSource: HlsMediaSource
    ): MediaSource {
        val mediaSourceList =
            arrayOfNulls<MediaSource?>(3)
        var videoIndex = 0
        mediaSourceList[videoIndex] = videoMediaSource
        videoIndex++
        subtitleUrl?.let {
            // Describes the cues the extractor produces: the language "en" lets the preferred text
            // language "en" select this track, and the AUTOSELECT flag marks it as selectable by
            // default.
            val textFormat: Format =
                Format.Builder().setSampleMimeType("application/bilibili-json-sub")
                    .setLanguage("en")
                    .setSelectionFlags(C.SELECTION_FLAG_AUTOSELECT)
                    .setRoleFlags(0)
                    .setLabel("en")
                    .setId(7)
                    .build()

            // Yields one extractor, which uses WebvttParser to read the subtitle file into cues of
            // textFormat.
            val extractorsFactory =
                object : ExtractorsFactory {
                    override fun createExtractors(): Array<Extractor> {
                        return arrayOf(
                            SubtitleExtractor(
                                WebvttParser(),
                                textFormat
                            )
                        )
                    }
                }
            val suburlFactory =
                DefaultDataSource.Factory(requireContext())
            val subtitleSource =
                ProgressiveMediaSource.Factory(suburlFactory, extractorsFactory)
                    .createMediaSource(MediaItem.fromUri(it))

            // Merging exposes the text track alongside the HLS tracks, so the shared track
            // selector can choose it.
            return MergingMediaSource(videoMediaSource, subtitleSource)
        }
        return videoMediaSource
    }

    override fun doOtherTasks() {

    }

    inner class PlayerEventListener : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // When playback ends, a position of 0 is stored, so the next viewing starts from the
            // beginning.
            if (Player.STATE_ENDED == playbackState && exoPlayer != null) {
                viewModel.setPlayingState(
                    PlayingState(
                        id = video.id,
                        position = 0,
                        title = video.title
                    )
                )
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Saved first because reloadPlayer restarts the media from its beginning.
            storeCurrentPosition()
            when {
                // Example: errors arriving with the counter at 0 through 4 each trigger a reload,
                // so five reloads in all; the sixth consecutive error, with the counter at 5,
                // opens the error screen.
                errorCounter < 5 -> {
                    reloadPlayer()
                    errorCounter++
                }
                else -> {
                    val err = UiErrorModel(
                        title = getString(R.string.text_title_player_error),
                        message = getString(R.string.text_message_network_error),
                        buttonRes = R.string.error_action_retry_button,
                        action = 0
                    )
                    // Skipped if an error screen is already shown, so repeated errors do not stack
                    // screens; the reset gives a retry five fresh reloads.
                    if(!findNavController().isShowingError()) {
                        errorCounter = 0
                        findNavController().safeNavigate(NavGraphDirections.actionToError(err))
                    }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Playing again ends a run of errors, so only consecutive ones count.
            if (isPlaying) errorCounter = 0
        }

        override fun onCues(cueGroup: CueGroup) {
            super.onCues(cueGroup)
            // The cues from the text renderer are drawn in the subtitle view, which onCreateView
            // styled with the user's default caption style.
            binding.viewSubtitle.apply {
                if (Objects.nonNull(this) && Objects.nonNull(cueGroup))
                    binding.viewSubtitle.setCues(cueGroup.cues)
            }
        }
    }
}
