package com.telrino.tv.utils

import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat

/**
 * Custom Function Using For Passing Share Content And Launch Share Intent
 */
fun Context.getShareIntent(text: String): Intent {
  return ShareCompat.IntentBuilder(this)
    .setType("text/plain")
    .setText(text)
    .createChooserIntent()
}
fun Context.shareReportContent(text: String) {
  val shareIntent = getShareIntent(text)
  // Starts nothing when no activity can handle the intent, instead of throwing.
  if (shareIntent.resolveActivity(packageManager) != null) {
    startActivity(shareIntent)
  }
}
