/*
 * Reads Subscription's active dates through NetworkModule's Gson and compares them with Dates
 * built field by field in the default zone. This covers both the date-only form and the date-time
 * form. A Date written by that same Gson must read back as the same instant.
 */
package com.telrino.data.utils

import com.telrino.common.models.response.Subscription
import com.telrino.data.di.modules.NetworkModule
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * Through the app's own Gson, in a time zone other than UTC.
 */
class DateDeserializerTest {

    /**
     * Captured when the instance is created, before setZone runs, so restoreZone can put it back
     * for other tests.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Built on first use inside a test, after setZone has already run.
     */
    private val gson by lazy { NetworkModule().provideGson() }

    /**
     * A zone offset from UTC makes any parse that assumes UTC land on a different instant than
     * localTime builds.
     */
    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun localTime(vararg fields: Int) = Calendar.getInstance().apply {
        // clear zeroes every field, including milliseconds, and Calendar months start at 0, hence
        // the minus 1.
        clear()
        set(fields[0], fields[1] - 1, fields[2], fields[3], fields[4], fields[5])
    }.time

    private fun read(json: String) = gson.fromJson(json, Subscription::class.java)

    @Test
    fun readsTheApiDateTimeAndDateFormsAsLocalTime() {
        val subscription = read("""{"active_from":"2024-03-01","active_to":"2024-03-31 23:59:58"}""")
        assertEquals(localTime(2024, 3, 1, 0, 0, 0), subscription.activeFrom)
        assertEquals(localTime(2024, 3, 31, 23, 59, 58), subscription.activeTo)
    }

    @Test
    fun readsBackTheFormTheStoredUserIsWrittenIn() {
        val stored = read("""{"active_to":"2024-03-31 23:59:58"}""")
        assertEquals(stored.activeTo, read(gson.toJson(stored)).activeTo)
    }
}
