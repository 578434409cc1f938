/*
 * A layout that inflates a countdown display and, once started, rewrites its day, hour, minute and
 * second labels on every one-second tick until the duration runs out, then runs the callback.
 * start records an absolute end time and a resume closure built on it. onDetachedFromWindow
 * cancels and clears the timer. onAttachedToWindow restarts through that closure only when no
 * timer is set, so the display continues from the time left instead of the full duration.
 * calculate turns each tick's remaining milliseconds into label texts and toggles the separators.
 */
package com.telrino.tv.utils

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telrino.tv.R
import java.util.concurrent.TimeUnit

class CountDownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  /**
   * Set by start and cleared on detach; onAttachedToWindow treats null as the cue to resume.
   */
  private var timer: CountDownTimer? = null
  /**
   * Null until start is first called, so attaching before any start does nothing.
   */
  private var resume: (() -> Unit)? = null

  init {
    inflate(context, R.layout.view_count_down, this)
  }

  fun start(duration: Long, title: String, onFinished: () -> Unit) {
    findViewById<TextView>(R.id.title).text = title
    // A new start replaces the running countdown. Detached, the view stops it; attached again, it
    // goes on with the time left.
    timer?.cancel()
    // For example, a duration of 90000 ms at clock 1000 gives 91000; reattaching at 61000 restarts
    // with 30000 left, and that restart computes the same finishAt again, so repeated detach and
    // attach never stretch the deadline.
    val finishAt = System.currentTimeMillis() + duration
    resume = { start(finishAt - System.currentTimeMillis(), title, onFinished) }
    timer = object : CountDownTimer(duration, 1000) {

      override fun onTick(remained: Long) {
        calculate(remained)
      }

      override fun onFinish() {
        onFinished.invoke()
      }

    }.start()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (timer == null) resume?.invoke()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    timer?.cancel()
    timer = null
  }

  private fun calculate(remained: Long) {
    // Each value is the whole remainder in that unit, and the modulos below keep only the part
    // beyond the next larger unit: 90061000 ms gives 1 day, 25 hours, 1501 minutes and 90061
    // seconds, which are shown as 1, 1, 1 and 1.
    val day = TimeUnit.MILLISECONDS.toDays(remained)
    val hour = TimeUnit.MILLISECONDS.toHours(remained)
    val minute = TimeUnit.MILLISECONDS.toMinutes(remained)
    val second = TimeUnit.MILLISECONDS.toSeconds(remained)
    val secondComma = findViewById<TextView>(R.id.second_comma)
    val minuteComma = findViewById<TextView>(R.id.minute_comma)
    val hourComma = findViewById<TextView>(R.id.hour_comma)

    // Blink the separators every other second
    if (second.toInt() % 2 == 0) {
      secondComma.visibility = View.INVISIBLE
      minuteComma.visibility = View.INVISIBLE
      hourComma.visibility = View.INVISIBLE
    }else{
      secondComma.visibility = View.VISIBLE
      minuteComma.visibility = View.VISIBLE
      hourComma.visibility = View.VISIBLE
    }

    // The format strings take the number as a string argument.
    val secondText = context.getString(R.string.text_view_count_down_second, (second % 60).toString())
    val minuteText = context.getString(R.string.text_view_count_down_minute, (minute % 60).toString())
    val hourText = context.getString(R.string.text_view_count_down_hour, (hour % 24).toString())
    val dayText = context.getString(R.string.text_view_count_down_day, day.toString())

    findViewById<TextView>(R.id.second).text = secondText
    findViewById<TextView>(R.id.minute).text = minuteText
    findViewById<TextView>(R.id.hour).text = hourText
    findViewById<TextView>(R.id.day).text = dayText
  }

}
