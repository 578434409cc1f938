/*
 * Lets home load and then a further three seconds pass for images, prints the visible texts, and
 * draws the window's decor view into a PNG under target/screenshots. NATIVE graphics mode makes
 * Canvas drawing produce real pixels, and xlarge-land sets a large landscape screen.
 */
package com.telrino.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (README), not a test: the stand-in, then MainActivity as the launcher opens it, until home shows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xlarge-land")
class StartApp : AppTest() {
    @Test
    fun start() {
        launch()
        waitForScreen(R.id.main_fragment)
        waitUntil("home rows") { texts().size > 5 }
        // waitUntil keeps advancing the looper until this deadline passes, so the three seconds
        // are spent running the app rather than only sleeping.
        val settled = System.currentTimeMillis() + 3000
        waitUntil("the images") { System.currentTimeMillis() > settled }
        println("On screen: " + texts().joinToString(" | "))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs creates the screenshots folder if it is missing.
        val out = File("target/screenshots/home.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }
}
