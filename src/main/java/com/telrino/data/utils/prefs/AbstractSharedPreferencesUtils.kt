/*
 * Gives subclasses helpers that get, save and delete strings in whatever SharedPreferences
 * getSharedPreferences returns; writes use apply, so they take effect in memory at once and reach
 * disk in the background.
 */
package com.telrino.data.utils.prefs

import android.content.SharedPreferences

/**
 * String reads and writes over the SharedPreferences a subclass supplies.
 */
abstract class AbstractSharedPreferencesUtils {

    abstract fun getSharedPreferences(): SharedPreferences

    fun getString(key: String, defaultValue: String? = null): String? =
        getSharedPreferences().getString(key, defaultValue)

    fun saveString(key: String, value: String?) {
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun deleteValues(key: String) {
        getSharedPreferences().edit().remove(key).apply()
    }
}
