package com.telrino.tv.qr

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.leanback.widget.ListRow
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.stubs.SignInStub
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainFragment
import com.telrino.tv.models.local.UserModel
import org.junit.Test
import java.net.ServerSocket

class QrLoginTest : AppTest() {
    @Test
    fun loginWithProfile() {
        home()
        openUserEntry(1)
        waitForScreen(R.id.qr_code_fragment)
        waitUntil("qr") { qrText() != null }
        stub.completeLogin(stub.lastSocketId!!, withProfile = true)
        waitForScreen(R.id.main_fragment)
        waitUntil("signed-in row") { userRow()?.let { r -> (0 until r.adapter.size()).any { (r.adapter.get(it) as UserModel).id == 2 } } == true }
        println("HOME2 " + texts() + " " + prefs().accessToken + " " + prefs().userInfo?.userName)
    }

    @Test
    fun profileMenu() {
        signIn()
        home()
        openUserEntry(2)
        waitForScreen(R.id.profile_fragment)
        println("MENU " + texts())
        click("Renew subscription")
        waitForScreen(R.id.qr_code_fragment)
        waitUntil("qr") { qrText() != null }
        println("REBUY " + qrText() + " " + stub.lastSocketId)
        stub.reportPayment(stub.lastSocketId!!)
        waitUntil("closed") { navController.currentDestination?.id != R.id.qr_code_fragment }
        Thread.sleep(300)
        waitUntil("x") { true }
        println("AFTER PAY " + resName() + " " + navController.currentBackStack.value.map { it.destination.displayName })
    }

    @Test
    fun retry() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("telrino.socket.url", "http://127.0.0.1:$port")
        home()
        openUserEntry(1)
        waitForScreen(R.id.error_fragment)
        println("ERR " + texts())
        val signIn = SignInStub(port)
        try {
            click("Retry")
            waitForScreen(R.id.qr_code_fragment)
            waitUntil("qr") { qrText() != null }
            println("QR2 " + qrText() + " " + signIn.lastSocketId)
            signIn.emit(signIn.lastSocketId!!, "PAYMENT_SUCCESS", null)
            waitUntil("closed") { navController.currentDestination?.id != R.id.qr_code_fragment }
            Thread.sleep(300)
            waitUntil("x") { true }
            println("AFTER PAY " + resName() + " " + navController.currentBackStack.value.map { it.destination.displayName })
        } finally { signIn.stop() }
    }

    private fun resName() = activity.resources.getResourceName(navController.currentDestination!!.id)

    private fun prefs() = NetworkModule().provideGson().let { CoreModule().provideAccountPrefUtils(it) }

    private fun home() {
        launch()
        waitForScreen(R.id.main_fragment)
        waitUntil("user row") { userRow() != null }
    }

    private fun qrText(): String? {
        val image = activity.findViewById<ImageView>(R.id.image_qr_code) ?: return null
        val bitmap = (image.drawable as? RoundedBitmapDrawable)?.bitmap ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun userRow() = ((fragment as? MainFragment)?.adapter?.takeIf { it.size() > 0 }?.get(0) as? ListRow)
        ?.takeIf { it.id == Long.MIN_VALUE }

    private fun openUserEntry(id: Int) {
        val row = userRow()!!
        val item = (0 until row.adapter.size()).map { row.adapter.get(it) }.first { (it as UserModel).id == id }
        (fragment as MainFragment).onItemViewClickedListener.onItemClicked(null, item, null, row)
    }

    private fun find(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { root.isShown && root.text?.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun click(text: String) {
        var view = find(activity.window.decorView, text) ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
