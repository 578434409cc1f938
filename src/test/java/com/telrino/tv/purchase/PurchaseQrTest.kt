package com.telrino.tv.purchase

import androidx.leanback.widget.Action
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.ListRow
import com.telrino.common.models.response.MovieItem
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.detail.MovieDetailFragment
import com.telrino.tv.fragments.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class PurchaseQrTest : AppTest() {
    @Test
    fun detailBuysOpenTheQrWithTokenAndSocketAndUnpaidLeavesDetail() {
        unsubscribedHome()
        val expected = mapOf(3L to ("Buy movie" to "https://vod.example/buy-movie/3?device=tvAndroidApp&device_socket_session=%s&using_token=test-token"),
            5L to ("Buy ticket" to "https://vod.example/buy-ticket/5?device=tvAndroidApp&device_socket_session=%s&using_token=test-token"),
            1L to ("Buy subscription" to activity.getString(R.string.url_buy_subscription).format("tvAndroidApp", "%s", "test-token")))
        for ((id, buy) in expected) {
            detail(id)
            val before = actions()
            clickText(buy.first)
            assertEquals(buy.second.format(waitForQr()), qrText())
            activity.onBackPressedDispatcher.onBackPressed()
            waitForScreen(R.id.movie_detail_fragment)
            assertEquals(before, actions())
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun paymentSuccessReturnsToTheReloadedDetail() {
        unsubscribedHome()
        detail(1)
        clickText("Buy subscription")
        val socketId = waitForQr()
        stub.state.subscriptionEnd = Date(System.currentTimeMillis() + 30 * 86_400_000L)
        stub.reportPayment(socketId)
        waitForScreen(R.id.movie_detail_fragment)
        waitUntil("Play") { actions() == listOf("Play", "Trailer") }
    }

    @Test
    fun paymentAfterARetriedConnectionReturnsToTheDetail() {
        val signIn = retryQrAfterConnectionError { unsubscribedHome(); detail(1); clickText("Buy subscription") }
        signIn.emit(signIn.lastSocketId!!, "PAYMENT_SUCCESS", null)
        waitUntil("the QR closing") { navController.currentDestination?.id != R.id.qr_code_fragment }
        waitUntil("the detail") { actions().isNotEmpty() }
        assertEquals(R.id.movie_detail_fragment, navController.currentDestination?.id)
    }

    private fun unsubscribedHome() {
        stub.state.subscriptionEnd = null
        signIn()
        launch()
    }

    private fun actions() = (fragment as? MovieDetailFragment)?.adapter?.takeIf { it.size() > 0 }
        ?.let { (it.get(0) as DetailsOverviewRow).actionsAdapter }?.let { a -> (0 until a.size()).map { (a.get(it) as Action).label1.toString() } }
        ?: emptyList()

    private fun detail(id: Long) {
        waitForScreen(R.id.main_fragment)
        waitUntil("card $id") { card(id) != null }
        val (row, item) = card(id)!!
        (fragment as MainFragment).onItemViewClickedListener.onItemClicked(null, item, null, row)
        waitForScreen(R.id.movie_detail_fragment)
        waitUntil("actions") { actions().isNotEmpty() && texts().contains(actions()[0]) }
    }

    private fun card(id: Long) = (fragment as? MainFragment)?.adapter?.let { a -> (0 until a.size()).map { a.get(it) } }
        ?.filterIsInstance<ListRow>()?.firstNotNullOfOrNull { r ->
            (0 until r.adapter.size()).map { r.adapter.get(it) }.find { it is MovieItem && it.id == id }?.let { r to it }
        }
}
