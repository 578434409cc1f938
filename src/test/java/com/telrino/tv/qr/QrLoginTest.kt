/*
 * Covers QR login, the QR entries of the profile menu, and sign-out. openLoginQr opens home's
 * login entry and returns the socket id of the QR, which stub.completeLogin then uses to finish
 * the login. Results are checked on screen and in the account preferences that prefs() reads.
 * entries() reports the ids of home's user row cards, expected to be 1 when signed out and 2, 3, 4
 * when signed in.
 */
package com.telrino.tv.qr

import androidx.leanback.widget.ListRow
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainFragment
import com.telrino.tv.fragments.profile.SignOutFragment
import com.telrino.tv.models.local.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class QrLoginTest : AppTest() {
    @Test
    fun loginWithoutProfileGoesToProfileSelection() {
        val socketId = openLoginQr()
        assertEquals(activity.getString(R.string.url_login).format(socketId), qrText())
        // withProfile = false finishes the login with no chosen profile, which must lead to
        // profile selection.
        stub.completeLogin(socketId, withProfile = false)
        waitForScreen(R.id.profile_selection_fragment)
        // The stored access token must be one the stub issued.
        assertTrue(prefs().accessToken!! in stub.state.tokens)
        assertEquals("sam.reed", prefs().userInfo!!.userName)
    }

    @Test
    fun loginWithProfileReturnsToTheSignedInHome() {
        // Collects every message that reaches the root java.util.logging logger during login.
        // Access is locked because a handler can be called from other threads.
        val logged = mutableListOf<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { synchronized(logged) { logged += record.message } }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(log)
        stub.completeLogin(openLoginQr())
        waitForScreen(R.id.main_fragment)
        waitUntil("the signed-in user row") { entries() == listOf(2, 3, 4) }
        assertTrue(prefs().accessToken!! in stub.state.tokens)
        Logger.getLogger("").removeHandler(log)
        // Passes only if no logged message contains the user name.
        assertTrue("the account's answer is logged", synchronized(logged) { logged.none { "sam.reed" in it } })
    }

    @Test
    fun retryAfterConnectionErrorShowsTheQr() {
        // retryQrAfterConnectionError runs the given steps, and its lastSocketId is the session
        // the QR is expected to show.
        val signIn = retryQrAfterConnectionError { home(); openHomeEntry(1) }
        assertEquals(activity.getString(R.string.url_login).format(signIn.lastSocketId), qrText())
    }

    @Test
    fun rebuyShowsTheSubscriptionQrAndPaymentClosesTheMenu() {
        signIn()
        home()
        openHomeEntry(2)
        waitForScreen(R.id.profile_fragment)
        clickText(activity.getString(R.string.profile_button_rebuy))
        val socketId = waitForQr()
        assertEquals(activity.getString(R.string.url_buy_subscription).format("tvAndroidApp", socketId, "test-token"), qrText())
        stub.reportPayment(socketId)
        waitForScreen(R.id.main_fragment)
        // drop(1) skips the first back stack entry, so main_fragment must be the only destination
        // left, with the profile menu and the QR closed.
        assertEquals(listOf(R.id.main_fragment), navController.currentBackStack.value.drop(1).map { it.destination.id })
    }

    @Test
    fun supportShowsTheContactQr() {
        signIn()
        home()
        openHomeEntry(2)
        waitForScreen(R.id.profile_fragment)
        clickText(activity.getString(R.string.profile_button_support))
        waitForQr()
        assertEquals(activity.getString(R.string.contact_us_url), qrText())
    }

    @Test
    fun signOutClearsTheUserAndHomeShowsLogin() {
        signIn()
        home()
        openHomeEntry(2)
        waitForScreen(R.id.profile_fragment)
        clickText(activity.getString(R.string.profile_button_positive))
        waitForScreen(R.id.sign_out_fragment)
        (fragment as SignOutFragment).let { f -> f.onGuidedActionClicked(f.actions.first { it.title == f.getString(R.string.profile_button_positive) }) }
        waitForScreen(R.id.main_fragment)
        waitUntil("the login entry") { entries() == listOf(1) }
        assertNull(prefs().accessToken)
        assertNull(prefs().userInfo)
    }

    private fun openLoginQr(): String {
        home()
        openHomeEntry(1)
        return waitForQr()
    }

    /**
     * Builds the account preference helper from the DI modules directly, so the test can read the
     * stored token and user outside the app's graph.
     */
    private fun prefs() = CoreModule().provideAccountPrefUtils(NetworkModule().provideGson())

    private fun home() {
        launch()
        waitForScreen(R.id.main_fragment)
    }

    /** The ids of home's user row entries. */
    private fun entries() = ((fragment as? MainFragment)?.adapter?.takeIf { it.size() > 0 }?.get(0) as? ListRow)?.adapter
        ?.let { a -> (0 until a.size()).map { (a.get(it) as? UserModel)?.id } } ?: emptyList()
}
