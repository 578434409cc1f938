/*
 * Shows a crash report passed in the launching intent, putting its header, message and stack trace
 * into three text views.
 */
package com.telrino.tv

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import com.telrino.tv.databinding.ActivityCrashBinding
import com.telrino.tv.models.CrashReport
import com.telrino.tv.utils.crash.ExceptionHandler

class CrashActivity : FragmentActivity() {

    companion object {
        const val EXTRA_REPORT = "EXTRA_REPORT"
    }

    private lateinit var binding: ActivityCrashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The handler is installed before anything else in onCreate, so an exception thrown while
        // this screen is set up also goes to it.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        super.onCreate(savedInstanceState)
        binding = ActivityCrashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no report extra, the views keep their layout text.
        IntentCompat.getParcelableExtra(intent, EXTRA_REPORT, CrashReport::class.java)?.let { report ->
            bind(report)
        }
    }

    private fun bind(report: CrashReport) {
        with(binding) {
            header.text = report.header
            message.text = report.message
            stacktrace.text = report.trace
        }
    }
}
