/*
 * Checks the buy actions on a movie's detail screen for a user with no subscription. Each one
 * opens a QR whose text is the buy URL with the device, socket session id and token filled in.
 * waitForQr returns the socket id, which then completes the expected URL and is used to report a
 * payment.
 */
package com.telrino.tv.purchase

import com.telrino.tv.AppTest
import com.telrino.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class PurchaseQrTest : AppTest() {
    @Test
    fun detailBuysOpenTheQrWithTokenAndSocketAndUnpaidLeavesDetail() {
        unsubscribedHome()
        // Each URL keeps a %s for the socket id, which is only known once the QR is shown. The
        // subscription resource is formatted with "%s" as its socket argument, so the later format
        // fills it.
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
            // Leaving an unpaid QR must restore the same actions on the detail screen. The second
            // back leaves the detail before the next id.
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
        // Thirty days ahead, set before the payment is reported, so that the reloaded detail shows
        // Play and Trailer instead of buy actions.
        stub.state.subscriptionEnd = Date(System.currentTimeMillis() + 30 * 86_400_000L)
        stub.reportPayment(socketId)
        waitForScreen(R.id.movie_detail_fragment)
        waitUntil("Play") { actions() == listOf("Play", "Trailer") }
    }

    @Test
    fun paymentAfterARetriedConnectionReturnsToTheDetail() {
        val signIn = retryQrAfterConnectionError { unsubscribedHome(); detail(1); clickText("Buy subscription") }
        // Emits a payment success on the socket session opened after the retry.
        signIn.emit(signIn.lastSocketId!!, "PAYMENT_SUCCESS", null)
        waitUntil("the QR closing") { navController.currentDestination?.id != R.id.qr_code_fragment }
        waitUntil("the detail") { actions().isNotEmpty() }
        assertEquals(R.id.movie_detail_fragment, navController.currentDestination?.id)
    }

    private fun unsubscribedHome() {
        // A null end date means the user has no subscription.
        stub.state.subscriptionEnd = null
        signIn()
        launch()
    }
}
