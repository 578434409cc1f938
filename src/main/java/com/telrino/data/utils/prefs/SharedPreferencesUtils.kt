/*
 * Supplies the private preferences file that the base class reads and writes. The file is opened
 * through DataApplication.application, so it works only after startup has assigned that field.
 */
package com.telrino.data.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import com.telrino.data.DataApplication

open class SharedPreferencesUtils : AbstractSharedPreferencesUtils() {

    val NAME: String = "telrino"

    override fun getSharedPreferences(): SharedPreferences {
        return DataApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    object Keys {
        const val USER_INFO = "user_info"
        const val ACCESS_TOKEN = "access_token"
        const val CURRENT_IP = "current_ip"
    }
}
