package com.telrino.tv.start

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import com.telrino.tv.AppTest
import com.telrino.tv.CrashActivity
import com.telrino.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

class StartJobsTest : AppTest() {
    @Test
    fun newerVersionOpensTheUpdateScreenWhoseActionsOpenTheUrlOrGoHome() {
        // A newer androidtv_last_version leads to the update screen, as long as the link key stays
        // in the map.
        stub.state.appVersion["androidtv_last_version"] = "16"
        openUpdate()
        clickText(activity.getString(R.string.app_update_action_update))
        val view = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(stub.state.appVersion["androidtv_link_version"]), view.data)
        clickText(activity.getString(R.string.app_update_action_later))
        waitForScreen(R.id.main_fragment)
        waitForText("New releases")
    }

    @Test
    fun forcedUpdateOffersNoWayHome() {
        stub.state.appVersion["androidtv_last_version"] = "16"
        // Setting android_last_stable_version as well removes the later action from the update
        // screen.
        stub.state.appVersion["android_last_stable_version"] = "16"
        openUpdate()
        assertFalse(activity.getString(R.string.app_update_action_later) in texts())
    }

    @Test
    fun newerVersionWithoutLinkOpensHome() {
        stub.state.appVersion["androidtv_last_version"] = "16"
        // With the link removed, the update screen is skipped even though the version is newer.
        stub.state.appVersion.remove("androidtv_link_version")
        launch()
        waitForScreen(R.id.main_fragment)
    }

    @Test
    fun failedVersionCheckShowsTheErrorWhoseRetryReachesHome() {
        stub.failNext("v1/core/get-app-version", 500)
        launch()
        waitForScreen(R.id.error_fragment)
        waitForText("Stand-in failure of v1/core/get-app-version")
        clickText(activity.getString(R.string.error_action_retry_button))
        waitForScreen(R.id.main_fragment)
        waitForText("New releases")
    }

    @Test
    fun notFoundShowsTheMessageWithoutRetryAndBackLeaves() {
        stub.failNext("v1/core/get-app-version", 404)
        launch()
        waitForScreen(R.id.error_fragment)
        waitForText("Stand-in failure of v1/core/get-app-version")
        assertFalse(activity.getString(R.string.error_action_retry_button) in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.splash_fragment)
    }

    @Test
    fun uncaughtExceptionOnTheMainThreadOpensTheCrashScreenWithTheReport() {
        launch()
        waitForScreen(R.id.main_fragment)
        Handler(Looper.getMainLooper()).post { throw IllegalStateException("stand-in crash") }
        // Robolectric rethrows an exception from a task run by idle() into the test instead of
        // ending the thread. The test therefore hands it to the main thread's handler itself, as
        // the platform would.
        val thrown = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()!!
        val main = Thread.currentThread()
        main.uncaughtExceptionHandler!!.uncaughtException(main, thrown)
        // ShadowProcess only records the kill; the test process keeps running.
        assertTrue(activity.isFinishing && ShadowProcess.wasKilled(Process.myPid()))
        val intent = shadowOf(activity.application).nextStartedActivity
        val crash = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
        val shown = texts(crash.window.decorView)
        // CrashActivity shows the exception class, then its message, then a stack trace that
        // begins with the exception's toString.
        assertEquals(listOf(IllegalStateException::class.java.name, "stand-in crash"), shown.take(2))
        assertTrue(shown[2].startsWith("java.lang.IllegalStateException: stand-in crash\n\tat "))
    }

    private fun openUpdate() {
        launch()
        waitForScreen(R.id.app_update_fragment)
        waitForText(activity.getString(R.string.app_update_title))
        assertTrue(activity.getString(R.string.app_update_message) in texts())
    }
}
