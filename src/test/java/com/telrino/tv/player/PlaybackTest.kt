package com.telrino.tv.player

import androidx.leanback.widget.Action
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.ListRow
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.telrino.common.models.response.MovieItem
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.detail.MovieDetailFragment
import com.telrino.tv.fragments.main.MainFragment
import org.junit.Before
import org.junit.Test

class PlaybackTest : AppTest() {
    @Before
    fun decoders() { StandInDecoders.install(); org.robolectric.shadows.ShadowLog.stream = System.out }

    @Test
    fun explore() {
        signIn()
        launch()
        waitForScreen(R.id.main_fragment)
        val t0 = System.currentTimeMillis()
        play(1)
        waitForScreen(R.id.playback_fragment)
        waitUntil("playing", 30) { player()?.isPlaying == true }
        println("T playing " + (System.currentTimeMillis() - t0))
        fragment.view!!.findViewById<android.view.View>(R.id.exo_qualities_button).performClick()
        waitUntil("dialog") { activity.supportFragmentManager.fragments.any { it is com.telrino.tv.fragments.player.PlayerSettingDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<com.telrino.tv.fragments.player.PlayerSettingDialog>().first()
        waitUntil("actions") { dialog.actions.isNotEmpty() }
        println("DIALOG " + dialog.actions.map { it.title } + " TEXTS " + texts())
        dialog.onGuidedActionClicked(dialog.actions[1])
        waitUntil("override") { player()!!.trackSelectionParameters.overrides.isNotEmpty() }
        println("OVERRIDES " + player()!!.trackSelectionParameters.overrides)
        println("TRACKS " + player()!!.currentTracks.groups.map { it.type to it.isSelected })
        val sub = fragment.view!!.findViewById<android.view.View>(R.id.exo_subtitle_button)
        println("SUBBTN " + sub.visibility)
        sub.performClick()
        waitUntil("no text") { player()!!.currentTracks.groups.none { it.type == 3 && it.isSelected } }
        println("TRACKS off " + player()!!.currentTracks.groups.map { it.type to it.isSelected } + player()!!.currentCues.cues)
        sub.performClick()
        waitUntil("text") { player()!!.currentTracks.groups.any { it.type == 3 && it.isSelected } }
        println("T end " + (System.currentTimeMillis() - t0))
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.movie_detail_fragment)
        val detail = (fragment as MovieDetailFragment)
        val d = detail.javaClass.getDeclaredField("details").apply { isAccessible = true }.get(detail) as com.telrino.tv.models.local.MovieDetailLcl
        navController.navigate(com.telrino.tv.NavGraphDirections.actionToMoviePlayback(stub.apiUrl.replace("api/", "media/missing.m3u8"), d))
        waitForScreen(R.id.error_fragment)
        println("ERROR " + texts())
        println("T error " + (System.currentTimeMillis() - t0))
    }

    private fun player(): Player? = fragment.view?.findViewById<PlayerView>(R.id.view_player)?.player

    private fun play(id: Long) {
        waitUntil("card $id") { card(id) != null }
        val (row, item) = card(id)!!
        (fragment as MainFragment).onItemViewClickedListener.onItemClicked(null, item, null, row)
        waitForScreen(R.id.movie_detail_fragment)
        waitUntil("play action") { playAction() != null }
        val (row2, action) = playAction()!!
        (fragment as MovieDetailFragment).onItemClicked(null, action, null, row2)
    }

    private fun playAction() = (fragment as? MovieDetailFragment)?.adapter?.let { a -> (0 until a.size()).map { a.get(it) } }
        ?.filterIsInstance<DetailsOverviewRow>()?.firstNotNullOfOrNull { r ->
            (0 until r.actionsAdapter.size()).map { r.actionsAdapter.get(it) as Action }.find { it.id == 1L }?.let { r to it }
        }

    private fun card(id: Long) = (fragment as? MainFragment)?.adapter?.let { a -> (0 until a.size()).map { a.get(it) } }
        ?.filterIsInstance<ListRow>()?.firstNotNullOfOrNull { r ->
            (0 until r.adapter.size()).map { r.adapter.get(it) }.find { it is MovieItem && it.id == id }?.let { r to it }
        }
}
