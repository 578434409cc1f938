/*
 * Extension helpers used across the app: Glide loading into ImageViews with optional circle crop
 * or blur, bitmap compositing onto new ARGB_8888 canvases, Navigation helpers that turn exceptions
 * into callbacks or booleans, TextView styling, toasts, lenient number parsing, version-aware
 * Parcelable reads, Custom Tab launching and price formatting with a currency label. The functions
 * share no state. observeSavedState and setSavedState work as a pair through SavedStateHandle: the
 * sender writes to the previous back stack entry, and the receiver reads the same key from its own
 * entry.
 */
package com.telrino.tv.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telrino.tv.R
import com.telrino.tv.utils.glide.BlurTransformation
import java.text.DecimalFormat

// Load image from url
fun ImageView.loadImageUrl(imageUrl: String?, @DrawableRes holder: Int = 0) {
  // A null URL starts no load, so the view keeps what it showed and the placeholder is not
  // applied.
  if (imageUrl != null) {
    Glide.with(this.context).asBitmap().load(imageUrl)
      .placeholder(holder).into(this)
  }
}

// Load circle image from url
fun ImageView.loadCircleImageUrl(imageUrl: String?, @DrawableRes holder: Int = 0) {
  if (imageUrl != null) {
    Glide.with(this.context)
      .asBitmap()
      .circleCrop()
      .load(imageUrl)
      .placeholder(holder).into(this)
  }
}

// Load blur image from url
fun ImageView.loadBlurImageUrl(imageUrl: String?, @DrawableRes holder: Int = 0) {
  if (imageUrl != null) {
    Glide.with(this.context)
      .asBitmap()
      .load(imageUrl)
      .apply(RequestOptions.bitmapTransform(BlurTransformation(this.context, 20)))
      .placeholder(holder).into(this)
  }
}

// Add bottom gradient to Bitmap
fun Bitmap.addGradient(
  @ColorInt color1: Int,
  @ColorInt color2: Int,
): Bitmap {
  val width = this.width
  val height = this.height
  // The shaded band is a fifth of the height: for a 500 px tall bitmap, gradientHeight is 100 and
  // the shader starts at y = 400.
  val gradientHeight = height / 5

  // The receiver is copied onto a new bitmap, so the original pixels are not changed.
  val bitmapWithGradient = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
  val canvas = Canvas(bitmapWithGradient)
  canvas.drawBitmap(this, 0f, 0f, null)

  val paint = Paint()
  val shader = LinearGradient(
    0f, (height - gradientHeight).toFloat(), 0f, gradientHeight.toFloat(),
    0x10000000, 0xFF000000.toInt(), Shader.TileMode.CLAMP
  )
  paint.shader = shader
  // DST_IN keeps the copied pixels and scales their alpha by the shader's alpha, so the full-size
  // rect changes only transparency, not colour.
  paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
  canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
  return bitmapWithGradient
}

// Make PNG Transparent
fun Bitmap.makeTransparent(src: Bitmap, alpha: Int): Bitmap {
  // An opaque dark grey fill is drawn, then src over it, then the same fill again with the given
  // alpha; so alpha 0 leaves src as drawn over grey and 255 covers it completely.
  val transparentBitmap = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
  val canvasRgb = Canvas(transparentBitmap)

  // Make Default Transparent
  canvasRgb.drawARGB(0, 0, 0, 0)

  val paint = Paint()

  // Set BackGround Color
  val colorBackground: Paint = Paint()
  colorBackground.color = Color.argb(
    255,
    28,
    28,
    28
  )
  canvasRgb.drawRect(0f, 0f, canvasRgb.width.toFloat(),
      canvasRgb.height.toFloat(), colorBackground)
  colorBackground.alpha = alpha

  // Draw Bitmap
  canvasRgb.drawBitmap(src, 0f, 0f, paint)
  canvasRgb.drawRect(0f, 0f, canvasRgb.width.toFloat(),
      canvasRgb.height.toFloat(), colorBackground)
  return transparentBitmap
}

// Convert Bitmap To Circular Drawable
fun Bitmap.toCircular(context: Context, newCornerRadius: Float? = null)
: RoundedBitmapDrawable
{
  val imageDrawable = RoundedBitmapDrawableFactory.create(context.resources, this)
  imageDrawable.isCircular = true
  if (newCornerRadius != null) {
    // The radius is set after the circular flag, and the library's setter clears that flag, so a
    // given radius replaces the full circle.
    imageDrawable.cornerRadius = newCornerRadius
  }
  return imageDrawable
}

// Navigate, Passing The Error Message To Callback On Failure
fun NavController.safeNavigate(directions: NavDirections, callback: ((String?) -> Unit)? = null) {
  try {
    // Any exception from navigate, such as an action not reachable from the current destination,
    // reaches the callback only as its message; with no callback it is dropped.
    navigate(directions)
  } catch (e: Exception) {
    callback?.invoke(e.message)
  }
}

// Checking Current Destination is Error Fragment
fun NavController.isShowingError(): Boolean {
  val currentDestination = currentDestination
  // Returns false while the graph has no current destination.
  return currentDestination != null && currentDestination.id == R.id.error_fragment
}

// Enable Marquee to TextView Else Set Default Properties
fun TextView.marquee() {
  try {
    this.ellipsize = TextUtils.TruncateAt.MARQUEE
    // A repeat limit of -1 makes the marquee scroll indefinitely.
    this.marqueeRepeatLimit = -1
    this.isSingleLine = true
    this.maxLines = 1
  } catch (e: Exception) {
    e.printStackTrace()
  }
}

// Set App Default Font To TextView
fun TextView.setAppFont(@FontRes res: Int = R.font.iran_sans_font) {
  this.typeface = ResourcesCompat.getFont(this.context, res)
}

// Show Toast
fun Fragment.showToast(message: String) {
  Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
fun Context.showToast(message: String) {
  Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// Convert Kotlin CharSequence to Long
fun CharSequence.toLong(): Long {
  // This resolves to the lenient String.toLong below, because same-package extensions take
  // precedence over the default kotlin.text import; bad text therefore gives 0 instead of
  // throwing.
  return this.toString().toLong()
}

// Convert Kotlin String to Long
fun String.toLong(): Long {
  val price = this.trim()
  try {
    if (price.isNotEmpty()) {
      // Parsing uses the default locale, accepts grouping separators and reads only the leading
      // number; in an English locale, "1,250.75" becomes 1250 after toLong drops the fraction.
      // Text with no leading number throws, which becomes 0.
      val number = DecimalFormat.getInstance().parse(price)
      return number?.toLong() ?: 0
    }
    return 0
  } catch (e: Exception) {
    return 0
  }
}

// Convert Kotlin Long? to Long
fun Long?.toLong(): Long {
  return try {
    // A null receiver becomes 0.
    this ?: 0
  } catch (e: Exception) {
    0
  }
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
  // From API 33 the typed getter is used; older versions use the untyped getter with a safe cast,
  // so a value of another type comes back as null.
  Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
  else -> getParcelableExtra(key) as? T
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
  Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
  else -> getParcelable(key) as? T
}

/**
 * Check string starts with http or https
 */
fun String.startsWithHttp(): Boolean =
  startsWith("http://") || startsWith("https://")

/**
 * Open New Web Page In Custom Chrome Tab
 */
fun Fragment.openCustomTab(url: String) {
  try {
    val url = if (url.startsWithHttp())
      url
    else
      "http://$url"
    val intent = CustomTabsIntent.Builder().build()
    intent.launchUrl(requireContext(), Uri.parse(url))
  } catch (e: Exception) {
    // Launch failures, such as no activity to handle the intent, are only printed and logged.
    e.printStackTrace()
    Log.d("openCustomTab", "message: " + e.message)
  }
}

/**
 * Create Separated Format For Price With Readable Currency Name
 */
fun Long.getPriceSeparatedFormat(currency: String): String {
  // The pattern groups by thousands with the default locale's symbols, so 1234567 gives
  // "1,234,567" where the comma is the grouping mark.
  val decimalFormat = DecimalFormat("###,###,###.##")
  return "${decimalFormat.format(this)} ${currency.toReadable()}"
}

fun String.getPriceSeparatedFormat(currency: String): String {
  val decimalFormat = DecimalFormat("###,###,###.##")
  // The string goes through the lenient toLong above, so unparsable text is shown as 0.
  return "${decimalFormat.format(this.toLong())} ${currency.toReadable()}"
}

private fun String.toReadable(): String {
  // Only these two codes map to a label; any other currency gives an empty label, and the result
  // keeps a trailing space.
  return if (this == "IRR" ) "\u062a\u0648\u0645\u0627\u0646" else if (this == "USD" ) "\u062f\u0644\u0627\u0631" else ""
}

/**
 * Get Result Back From Fragment
 */
inline fun <T> Fragment.observeSavedState(key: String, crossinline fn: (T) -> Unit) {
  findNavController().run {
    // Observation is bound to viewLifecycleOwner, so this must be called once the fragment's view
    // exists; with no current entry, nothing is observed.
    currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner) {
      fn(it)
    }
  }
}

/**
 * Set / Send Result To Fragment
 */
fun <T> Fragment.setSavedState(key: String, value: T) {
  findNavController().run {
    // Writes to the entry that will be returned to, which picks the value up with
    // observeSavedState under the same key; with no previous entry, nothing is stored.
    previousBackStackEntry?.savedStateHandle?.set(key, value)
  }
}

/**
 * Check Fragment In BackStack Or Not
 */
fun Fragment.isFragmentInBackStack(destinationId: Int): Boolean {
  return findNavController().isFragmentInBackStack(destinationId)
}
fun NavController.isFragmentInBackStack(destinationId: Int) = try {
  // getBackStackEntry throws when the destination is not on the back stack, and that exception
  // becomes false.
  getBackStackEntry(destinationId)
  true
} catch (e: Exception) {
  false
}
