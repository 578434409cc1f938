/*
 * Drives movie detail screens against the StubServer. The actions shown depend on sign-in,
 * subscription, how a product is sold, and tickets. Play opens playback with the server's stream
 * URL and puts the product at the head of the watch list, while Trailer plays the same stream
 * without touching the watch list. Tests set stub.state and signIn before launch, so the first
 * requests already see them.
 */
package com.telrino.tv.detail

import android.os.Bundle
import androidx.leanback.widget.ListRow
import com.telrino.common.models.response.Product
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.detail.MovieDetailFragment
import com.telrino.tv.fragments.qr.QrCodeFragmentArgs
import com.telrino.tv.fragments.tickets.UserTicketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A large landscape screen, as the other app tests use.
 */
@Config(qualifiers = "xlarge-land")
class DetailTest : AppTest() {
    @Test
    fun subscriberSeesTheDetailAndPlays() {
        signIn()
        launch()
        detail(1)
        // The detail's language, year and third field are joined with two spaces on each side of
        // the bar.
        waitForText("English  |  2019  |  104")
        assertTrue(texts().containsAll(listOf("The Long Road", "Two brothers drive across the country to bury their father.")))
        assertEquals(listOf("Play", "Trailer"), actions())
        // The rows after the overview row: cast with 3 entries, then comments with 2.
        assertEquals(listOf("Cast" to 3, "Comments" to 2), rows().map { it.headerItem.name to it.adapter.size() })
        clickText("Play")
        waitForScreen(R.id.playback_fragment)
        // The expected URL replaces "api/" in the server's API URL, so "host/api/" becomes
        // "host/media/stream.m3u8".
        assertEquals(stream(), playerUrl())
        assertEquals(1L, stub.state.watchList[0])
    }

    @Test
    fun nonSubscriberGetsTheBuyRoutesOfTheSellingType() {
        // A null subscription end means the signed-in user has no subscription.
        stub.state.subscriptionEnd = null
        signIn()
        launch()
        // Expected action labels per product for a non-subscriber. popBackStack returns to home
        // before each next product is opened.
        val expected = mapOf(1L to listOf("Trailer", "Buy subscription"), 3L to listOf("Trailer", "Buy movie"),
            4L to listOf("Trailer", "Buy movie", "Buy subscription"), 6L to listOf("Trailer", "Not available"))
        for ((id, labels) in expected) {
            detail(id)
            assertEquals(labels, actions())
            navController.popBackStack()
        }
        detail(4)
        clickText("Buy movie")
        waitForScreen(R.id.qr_code_fragment)
        // The QR screen's arguments carry the movie id and type, both 4 here.
        assertEquals(4L to 4, QrCodeFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).qrDetails.let { it.movieId to it.type })
    }

    @Test
    fun signedOutSignsInFirstThenDetailReloadsItsPurchaseInfo() {
        // Launched without signIn, so the detail offers Sign in.
        launch()
        detail(1)
        assertEquals(listOf("Trailer", "Sign in"), actions())
        clickText("Sign in")
        waitForScreen(R.id.qr_code_fragment)
        waitUntil("the QR code") { qrText() != null }
        // Completes the login on the socket the QR carries. The app is expected to return to the
        // detail and reload purchase info, which turns the actions into Play.
        stub.completeLogin(stub.lastSocketId!!)
        waitForScreen(R.id.movie_detail_fragment)
        waitUntil("Play") { actions() == listOf("Play", "Trailer") }
    }

    @Test
    fun slugExtraOpensTheDetailOfThatSlug() {
        signIn()
        launch(Bundle().apply { putString("slug", "glass-harbor") })
        waitForScreen(R.id.movie_detail_fragment)
        waitForText("A harbor town hides a secret under its frozen bay.")
        waitForText("Play")
        clickText("Play")
        waitForScreen(R.id.playback_fragment)
        assertEquals(2L, stub.state.watchList[0])
    }

    @Test
    fun seriesShowsItsSeasonsAndAnEpisodePlaysItsTrailer() {
        signIn()
        launch()
        detail(50)
        assertEquals(listOf("Trailer", "Episodes"), actions())
        // The first two rows after the overview row are the seasons, each listing its episodes'
        // ids.
        val seasons = rows().take(2)
        assertEquals(listOf("Season 1" to listOf(501L, 502L), "Season 2" to listOf(511L, 512L)), seasons.map { r ->
            r.headerItem.name to (0 until r.adapter.size()).map { (r.adapter.get(it) as Product).id }
        })
        (fragment as MovieDetailFragment).onItemClicked(null, seasons[0].adapter.get(0), null, seasons[0])
        waitUntil("the episode") { "Arrival" in texts() && actions() == listOf("Play", "Trailer") }
        val watched = stub.state.watchList.toList()
        clickText("Trailer")
        waitForScreen(R.id.playback_fragment)
        assertEquals(stream(), playerUrl())
        // Playing a trailer leaves the watch list unchanged.
        assertEquals(watched, stub.state.watchList)
    }

    @Test
    fun usableTicketPlaysByTicket() {
        val tickets = myTickets()
        assertTrue(tickets.containsAll(listOf("TK-1001", "Ready to use", "TK-1002", "Not usable")))
        choose("TK-1001")
        waitForScreen(R.id.playback_fragment)
        assertEquals(stream(), playerUrl())
        assertEquals(5L, stub.state.watchList[0])
    }

    @Test
    fun unusableTicketPlaysNothingAndSaysSo() {
        myTickets()
        val watched = stub.state.watchList.toList()
        choose("TK-1002")
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.ticket_not_playable) }
        // An unusable ticket keeps the tickets screen as the current destination.
        assertEquals(R.id.user_ticket_fragment, navController.currentDestination!!.id)
        assertEquals(watched, stub.state.watchList)
    }

    /**
     * Opens product 5 as a signed-in non-subscriber, opens My tickets, and returns the screen's
     * texts once TK-1002 shows.
     */
    private fun myTickets(): List<String> {
        stub.state.subscriptionEnd = null
        signIn()
        launch()
        detail(5)
        assertEquals(listOf("Play", "Trailer", "Buy ticket", "My tickets"), actions())
        clickText("My tickets")
        waitForScreen(R.id.user_ticket_fragment)
        waitForText("TK-1002")
        return texts()
    }

    private fun stream() = stub.apiUrl.replace("api/", "media/stream.m3u8")

    private fun playerUrl() = navController.currentBackStackEntry!!.arguments!!.getString("video_url")

    /**
     * Clicks the guided action whose title is the ticket code.
     */
    private fun choose(code: String) = (fragment as UserTicketFragment).let { f -> f.onGuidedActionClicked(f.actions.first { it.title == code }) }

    /**
     * Starts at 1 because index 0 is the DetailsOverviewRow.
     */
    private fun rows() = (fragment as MovieDetailFragment).adapter.let { a -> (1 until a.size()).map { a.get(it) as ListRow } }
}
