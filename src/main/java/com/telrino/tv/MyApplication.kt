/*
 * Application entry for Hilt that starts Firebase and Analytics and stores itself in two static
 * fields.
 */
package com.telrino.tv

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrino.data.DataApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        val context: Context = this
        FirebaseApp.initializeApp(context)
        application = this
        // Preference helpers open their file through this field, so it must be set before they
        // run.
        DataApplication.application = this
        FirebaseAnalytics.getInstance(context)
    }

    companion object {
        lateinit var application: MyApplication
    }
}
