/*
 * Turns a JSON string into a Date by trying two NetworkConstants patterns in turn, and fails only
 * when neither matches; it implements Gson's JsonDeserializer for Date.
 */
package com.telrino.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.telrino.common.utils.NetworkConstants
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" in the device's time zone: the form the API sends
 * and the form Gson's date format writes the stored user with.
 */
class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val text = json.asString
        // Order matters: parse(String) accepts a match at the start of the text and ignores
        // whatever follows, so the first pattern that matches a prefix wins, even if the other
        // would have read more fields. Empty text fails both and reaches the exception below.
        for (pattern in listOf(NetworkConstants.PRIMARY_DATE_FORMAT, NetworkConstants.SECONDARY_DATE_FORMAT)) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text)!!
            } catch (_: ParseException) {
            }
        }
        throw JsonParseException("Unparseable date: $text")
    }
}
