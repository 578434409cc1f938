/*
 * A base class for app-level Robolectric tests. Each test starts a StubServer, launches
 * MainActivity with a leanback launcher intent, and then advances the main looper in waitUntil
 * while the app's background work talks to the server. Helpers locate the current screen as the
 * last child of the NavHostFragment in fragment_container, read its texts, leanback rows and
 * actions, click them, and decode the QR bitmap. Teardown closes the activity, stops the server,
 * then stops any SignInStub made by retryQrAfterConnectionError.
 */
package com.telrino.tv

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.fragment.app.Fragment
import androidx.leanback.widget.Action
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.ListRow
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telrino.common.models.response.MovieItem
import com.telrino.common.models.response.User
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.stubs.SignInStub
import com.telrino.stubs.StubServer
import com.telrino.tv.fragments.detail.MovieDetailFragment
import com.telrino.tv.fragments.main.MainFragment
import com.telrino.tv.models.local.UserModel
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.ServerSocket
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

    /** Ends the activity first, so no screen of this test (e.g. a QR's socket) outlives it into the next. */
    @After
    fun stopStub() {
        close()
        stub.stop()
        // The SignInStub stop runs on a new thread that is not joined, so teardown does not wait
        // for it.
        signInLater?.let { Thread(it::stop).start() }
    }

    private var controller: ActivityController<MainActivity>? = null

    /** Ends the activity, as leaving the app does. */
    fun close() {
        // Does nothing if no activity was launched or it was already closed. Clearing controller
        // makes a second call a no-op.
        controller?.pause()?.stop()?.destroy()
        controller = null
    }

    /** Sends the app to the background, where the system parcels the activity's state, and back. */
    fun backgroundAndBack() {
        // Pauses, saves state into the bundle, then stops, in the order the system uses when an
        // app goes to the background.
        val state = Bundle().also { controller!!.pause().saveInstanceState(it).stop() }
        // Writing the bundle into a Parcel marshals every saved value, so a value that cannot be
        // parcelled throws here, as it would on a device.
        Parcel.obtain().apply { writeBundle(state) }.recycle()
        controller!!.restart().resume()
    }

    fun launch(extras: Bundle? = null): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            .setClassName(ApplicationProvider.getApplicationContext(), MainActivity::class.java.name)
        extras?.let { intent.putExtras(it) }
        // setup drives the activity through create, start and resume, so it is on screen when
        // launch returns.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller!!.get()
        return activity
    }

    /** Stores a token the stand-in knows and its user, as a login does. */
    fun signIn() {
        // The token is added to the server's accepted tokens before it is stored, so requests made
        // with it succeed.
        val token = "test-token".also { stub.state.tokens += it }
        val gson = NetworkModule().provideGson()
        CoreModule().provideAccountPrefUtils(gson).apply {
            accessToken = token
            // A plain Gson serialises the server's user, and the app's Gson reads it into the
            // app's User model.
            userInfo = gson.fromJson(Gson().toJson(stub.state.user()), User::class.java)
        }
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.last()

    fun waitUntil(what: String, seconds: Long = 15, done: () -> Boolean) {
        // The deadline is in real time. Each pass advances the looper by 50 ms of simulated time,
        // then sleeps 20 ms of real time so network threads can progress.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The failure message lists the texts on screen, to show where the app stopped.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; on screen: ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun waitForScreen(id: Int) = waitUntil(activity.resources.getResourceName(id)) { navController.currentDestination?.id == id }

    fun waitForText(text: String) = waitUntil("\"$text\"") { texts().any { text in it } }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent). */
    fun clickText(text: String) {
        // Depth-first search for the first shown TextView whose text equals the given text
        // exactly.
        fun find(v: View): View? = if (v is TextView) v.takeIf { it.isShown && it.text?.toString() == text }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(activity.window.decorView) ?: error("no \"$text\" on screen: ${texts()}")
        // Climbs through parents until one has a click listener, then clicks that view.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The text of the QR code on screen, read from its bitmap as a phone would; null while none is shown. */
    fun qrText(): String? {
        // Returns null while the QR image is absent or its drawable is not yet a
        // RoundedBitmapDrawable.
        val bitmap = (activity.findViewById<ImageView>(R.id.image_qr_code)?.drawable as? RoundedBitmapDrawable)?.bitmap ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // PURE_BARCODE tells the reader that the image holds only the code, so it does not need to
        // search a scene for it.
        return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    /** Waits for the QR screen to show its code; returns the socket id the code carries. */
    fun waitForQr(): String {
        waitForScreen(R.id.qr_code_fragment)
        // Waits until both the server has seen the socket connection and the code has been drawn.
        waitUntil("the QR code") { stub.lastSocketId != null && qrText() != null }
        return stub.lastSocketId!!
    }

    private var signInLater: SignInStub? = null

    /** Opens a QR screen by [open] while no sign-in stand-in listens, starts one, retries from the error screen; returns it once the QR shows. */
    fun retryQrAfterConnectionError(open: () -> Unit): SignInStub {
        // Opens and closes a socket to get a free port, so nothing listens there and the first
        // connection fails.
        val port = ServerSocket(0).use { it.localPort }
        // Set before open() so the screen connects to that port and shows the error screen; the
        // SignInStub then listens on the same port for the retry.
        System.setProperty("telrino.socket.url", "http://127.0.0.1:$port")
        open()
        waitForScreen(R.id.error_fragment)
        // Kept in signInLater so teardown stops it.
        val signIn = SignInStub(port).also { signInLater = it }
        clickText(activity.getString(R.string.error_action_retry_button))
        waitForScreen(R.id.qr_code_fragment)
        waitUntil("the QR code") { signIn.lastSocketId != null && qrText() != null }
        return signIn
    }

    /** Clicks entry [id] of home's user row (1 login, 2 profile, 3 watch list, 4 favourites) with home's click listener. */
    fun openHomeEntry(id: Int) {
        // Home's user row is the first row of MainFragment's adapter with id Long.MIN_VALUE; the
        // result is null until home has loaded it.
        fun row() = ((fragment as? MainFragment)?.adapter?.takeIf { it.size() > 0 }?.get(0) as? ListRow)?.takeIf { it.id == Long.MIN_VALUE }
        waitUntil("home's user row") { row() != null }
        val row = row()!!
        // first throws if the row has no entry with that id.
        val item = (0 until row.adapter.size()).map { row.adapter.get(it) }.first { (it as UserModel).id == id }
        (fragment as MainFragment).onItemViewClickedListener.onItemClicked(null, item, null, row)
    }

    /**
     * Labels of the actions on the detail overview row at index 0. The list is empty while the
     * screen is not the detail screen or has not loaded yet.
     */
    fun actions() = (fragment as? MovieDetailFragment)?.adapter?.takeIf { it.size() > 0 }
        ?.let { (it.get(0) as DetailsOverviewRow).actionsAdapter }?.let { a -> (0 until a.size()).map { (a.get(it) as Action).label1.toString() } }
        ?: emptyList()

    fun detail(id: Long) {
        waitForScreen(R.id.main_fragment)
        waitUntil("card $id") { card(id) != null }
        val (row, item) = card(id)!!
        (fragment as MainFragment).onItemViewClickedListener.onItemClicked(null, item, null, row)
        waitForScreen(R.id.movie_detail_fragment)
        // Waits until the first action label is also drawn as text on screen, not only present in
        // the adapter.
        waitUntil("actions") { actions().isNotEmpty() && actions()[0] in texts() }
    }

    /**
     * Searches every ListRow on home for a MovieItem with the id. It returns the row together with
     * the item because the click listener takes both.
     */
    fun card(id: Long) = (fragment as? MainFragment)?.adapter?.let { a -> (0 until a.size()).map { a.get(it) } }
        ?.filterIsInstance<ListRow>()?.firstNotNullOfOrNull { r ->
            (0 until r.adapter.size()).map { r.adapter.get(it) }.find { it is MovieItem && it.id == id }?.let { r to it }
        }

    /** The texts of the views shown in the window. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        // Hidden subtrees are skipped and blank texts dropped, so the list only has what a viewer
        // could read.
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
