/*
 * A Glide transformation that blurs a bitmap in two box-blur passes over one ARGB pixel array:
 * first every row, then every column, each pass a sliding-window average. The result goes into a
 * pooled ARGB_8888 bitmap of the source size; outWidth and outHeight are not used. The disk cache
 * key, equals and hashCode all depend only on radius, so two transformations with the same radius
 * are treated as the same transform.
 */
package com.telrino.tv.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs a bitmap with a box blur of the given radius, run across the rows and then down the
 * columns.
 */
class BlurTransformation(context: Context?, private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        // For rows, a line starts at row times width and neighbours are 1 apart; for columns, a
        // line starts at the column index and neighbours are width apart. For example, with width
        // 4, row 2 starts at index 8, and column 2 visits 2, 6, 10, and so on.
        blur(pixels, height, width, width, 1)
        blur(pixels, width, height, 1, width)
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * Averages each pixel of every line with its neighbours within the radius; edge pixels repeat
     * past the ends.
     */
    private fun blur(pixels: IntArray, lines: Int, length: Int, lineStep: Int, step: Int) {
        // The line is copied first because the pass writes results back into pixels, and later
        // windows must sum the original values, not blurred ones.
        val line = IntArray(length)
        val sums = IntArray(4)
        val size = 2 * radius + 1
        for (l in 0 until lines) {
            val start = l * lineStep
            for (i in 0 until length) line[i] = pixels[start + i * step]
            sums.fill(0)
            // Seeds the window for i = 0 with indices clamped into the line. With radius 2, k =
            // -2, -1 and 0 all read line[0], so the first pixel counts three times out of five.
            for (k in -radius..radius) add(sums, line[k.coerceIn(0, length - 1)], 1)
            for (i in 0 until length) {
                // Each channel sum holds size values of 0 to 255, so integer division by size
                // gives 0 to 255 (truncated), which fits back into its byte.
                pixels[start + i * step] = (sums[0] / size shl 24) or (sums[1] / size shl 16) or
                        (sums[2] / size shl 8) or (sums[3] / size)
                // Slides the window from [i - r, i + r] to [i + 1 - r, i + 1 + r]: the pixel at i
                // + r + 1 enters and the one at i - r leaves, both clamped so the edge pixels
                // repeat.
                add(sums, line[(i + radius + 1).coerceAtMost(length - 1)], 1)
                add(sums, line[(i - radius).coerceAtLeast(0)], -1)
            }
        }
    }

    private fun add(sums: IntArray, pixel: Int, sign: Int) {
        // ushr keeps alpha unsigned; with shr, alpha values of 128 or more would come out
        // negative.
        sums[0] += sign * (pixel ushr 24)
        sums[1] += sign * (pixel shr 16 and 0xFF)
        sums[2] += sign * (pixel shr 8 and 0xFF)
        sums[3] += sign * (pixel and 0xFF)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = ID.hashCode() + radius

    private companion object {
        const val ID = "com.telrino.tv.utils.glide.BlurTransformation"
    }
}
