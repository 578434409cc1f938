/*
 * Makes image URLs absolute: null or empty input gives null, text starting with http is returned
 * as is, and anything else is appended to the base.
 */
package com.telrino.data.utils.sport

object UrlUtils {
    private const val BASE_SPORT_URL = "https://sports-media.example"
    
    fun getFullImageUrl(relativeUrl: String?): String? {
        if (relativeUrl.isNullOrEmpty()) return null
        return if (relativeUrl.startsWith("http")) {
            relativeUrl
        } else {
            "$BASE_SPORT_URL$relativeUrl"
        }
    }
}
