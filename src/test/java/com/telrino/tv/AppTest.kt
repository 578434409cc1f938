package com.telrino.tv

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telrino.common.models.response.User
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.stubs.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the stand-in, then the app as the launcher does, and steps the main looper while the app talks to the stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var stub: StubServer
    lateinit var activity: MainActivity

    @Before
    fun startStub() {
        stub = StubServer.start()
    }

    @After
    fun stopStub() = stub.stop()

    fun launch(extras: Bundle? = null): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            .setClassName(ApplicationProvider.getApplicationContext(), MainActivity::class.java.name)
        extras?.let { intent.putExtras(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity
    }

    /** Stores a token the stand-in knows and its user, as a login does. */
    fun signIn() {
        val token = "test-token".also { stub.state.tokens += it }
        val gson = NetworkModule().provideGson()
        CoreModule().provideAccountPrefUtils(gson).apply {
            accessToken = token
            userInfo = gson.fromJson(Gson().toJson(stub.state.user()), User::class.java)
        }
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.last()

    fun waitUntil(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; on screen: ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun waitForScreen(id: Int) = waitUntil(activity.resources.getResourceName(id)) { navController.currentDestination?.id == id }

    fun waitForText(text: String) = waitUntil("\"$text\"") { texts().any { text in it } }

    /** The texts of the views shown in the window. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
