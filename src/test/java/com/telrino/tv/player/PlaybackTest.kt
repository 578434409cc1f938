/*
 * Plays movies from the detail screen through the player screen, and checks playback state, saved
 * positions and the player settings dialogs. play() signs in, opens a movie's detail and calls
 * playFromDetail, which finds the detail row's action with id 1 and clicks it. leaveAfter presses
 * back once playback has passed a given position. Saved positions are read with a separate Room
 * handle, and settings are picked by calling the dialog's guided action handler directly.
 */
package com.telrino.tv.player

import android.os.Parcel
import android.view.View
import androidx.leanback.widget.Action
import androidx.leanback.widget.DetailsOverviewRow
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.room.Room
import com.telrino.data.db.AppDatabase
import com.telrino.stubs.StandInDecoders
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.detail.MovieDetailFragment
import com.telrino.tv.fragments.player.PlayerSettingDialog
import com.telrino.tv.models.local.PlayerSettingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PlaybackTest : AppTest() {
    /**
     * Runs before each test, so StandInDecoders.install() has been called before any playback
     * starts.
     */
    @Before
    fun decoders() = StandInDecoders.install()

    @Test
    fun playReachesPlayingWithCuesAndLeavingSavesThePosition() {
        play(1)
        waitUntil("cue") { player().currentCues.cues.any { it.text.toString() == "Stand-in subtitle one" } }
        val left = leaveAfter(1000)
        waitUntil("saved") { saved(1) != null }
        // Playback can move on a little between reading the position and pressing back, so the
        // saved value must lie between that position and 200 ms after it.
        assertTrue("saved ${saved(1)}, left at $left", saved(1)!! in left..left + 200)
    }

    @Test
    fun nextPlayOfTheSameMovieResumesThere() {
        play(1)
        val left = leaveAfter(1000)
        playFromDetail()
        // Resuming from the saved point means the new playback starts at or after the place where
        // the last one was left.
        assertTrue("resumed at ${player().currentPosition}, left at $left", player().currentPosition >= left)
    }

    @Test
    fun playbackGoesOnWhenTheAppComesBackFromTheBackground() {
        play(1)
        backgroundAndBack()
        waitUntil("playing again") { player().isPlaying }
    }

    @Test
    fun aTitlePlayedToItsEndStartsAgainFromTheBeginning() {
        play(1)
        waitUntil("end") { player().playbackState == Player.STATE_ENDED }
        // Leaves as soon as playback has ended. The next play must start near the beginning, not
        // at the saved end position.
        leaveAfter(0)
        playFromDetail()
        assertTrue(player().currentPosition < 1000)
    }

    @Test
    fun choicesInTheSettingsReachThePlayer() {
        play(1)
        choose(R.id.exo_speed_button, "1.5x")
        waitUntil("speed") { player().playbackParameters.speed == 1.5f }
        // Changing the speed must leave the pitch at 1.
        assertEquals(1f, player().playbackParameters.pitch)
        choose(R.id.exo_qualities_button, "90p")
        // Picking a fixed quality is expected to add a video track override, and Auto is expected
        // to remove every video override again.
        waitUntil("quality override") { player().trackSelectionParameters.overrides.keys.any { it.type == C.TRACK_TYPE_VIDEO } }
        choose(R.id.exo_qualities_button, "Auto")
        waitUntil("auto quality") { player().trackSelectionParameters.overrides.keys.none { it.type == C.TRACK_TYPE_VIDEO } }
        button(R.id.exo_subtitle_button).performClick()
        // The non-empty check stops the condition from passing when there are no text tracks at
        // all.
        waitUntil("subtitles off") { player().currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }.let { t -> t.isNotEmpty() && t.none { it.isSelected } } }
    }

    @Test
    fun theSettingsDialogKeepsItsOptionsWhenItsStateIsParcelled() {
        play(1)
        val dialog = openSettings(R.id.exo_speed_button, "1.5x")
        // Writing the arguments to a Parcel and reading them back from position 0 runs the same
        // marshalling the fragment state goes through. The test class loader lets
        // PlayerSettingModel be rebuilt.
        val parcel = Parcel.obtain().apply { writeBundle(dialog.arguments); setDataPosition(0) }
        val restored = parcel.readBundle(javaClass.classLoader)!!.getParcelable<PlayerSettingModel>("items")!!
        assertEquals(dialog.arguments!!.getParcelable<PlayerSettingModel>("items")!!.availableItems, restored.availableItems)
        // The speed dialog is expected to offer six options.
        assertEquals(6, restored.availableItems!!.size)
    }

    /**
     * The player attached to the playback screen's PlayerView. This throws if the screen or the
     * player is not there.
     */
    private fun player(): Player = fragment.view!!.findViewById<PlayerView>(R.id.view_player).player!!

    private fun button(id: Int) = fragment.view!!.findViewById<View>(id)

    private fun choose(button: Int, title: String) {
        val dialog = openSettings(button, title)
        dialog.onGuidedActionClicked(dialog.actions.first { it.title.toString() == title })
        waitUntil("dialog closed") { activity.supportFragmentManager.fragments.none { it is PlayerSettingDialog } }
    }

    private fun openSettings(button: Int, title: String): PlayerSettingDialog {
        button(button).performClick()
        // Set again on every poll, so it ends up holding the dialog seen when the title first
        // appeared.
        var dialog: PlayerSettingDialog? = null
        waitUntil("$title offered") {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<PlayerSettingDialog>().firstOrNull()
            title in texts()
        }
        return dialog!!
    }

    /** Presses back once playback has passed [ms], and gives the position playback had then. */
    private fun leaveAfter(ms: Long): Long {
        waitUntil("position $ms") { player().currentPosition >= ms }
        val position = player().currentPosition
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.movie_detail_fragment)
        return position
    }

    private fun saved(id: Long): Long? {
        // Opens its own Room handle on the file named telrino-db and allows main-thread queries,
        // since the test runs on that thread. It closes the handle after one lookup, and null
        // means no position is stored for the id.
        val db = Room.databaseBuilder(activity, AppDatabase::class.java, "telrino-db").allowMainThreadQueries().build()
        return db.playingState().findById(id)?.position.also { db.close() }
    }

    private fun play(id: Long) {
        signIn()
        launch()
        detail(id)
        playFromDetail()
    }

    private fun playFromDetail() {
        waitUntil("play action") { playAction() != null }
        val (row, action) = playAction()!!
        (fragment as MovieDetailFragment).onItemClicked(null, action, null, row)
        waitForScreen(R.id.playback_fragment)
        // The null checks keep polling while the playback view or its player is not yet attached.
        waitUntil("playing") { fragment.view?.findViewById<PlayerView>(R.id.view_player)?.player?.isPlaying == true }
    }

    /**
     * Returns the first overview row that holds an action with id 1, paired with that action, or
     * null while the detail screen or its row is not ready.
     */
    private fun playAction() = (fragment as? MovieDetailFragment)?.adapter?.let { a -> (0 until a.size()).map { a.get(it) } }
        ?.filterIsInstance<DetailsOverviewRow>()?.firstNotNullOfOrNull { r ->
            (0 until r.actionsAdapter.size()).map { r.actionsAdapter.get(it) as Action }.find { it.id == 1L }?.let { r to it }
        }
}
