/*
 * Holds shared network settings as compile-time constants: a timeout, date patterns with their
 * time zone, server URLs, HTTP header names and values, and paging sizes. CustomHeadersInterceptor
 * reads the Headers.Keys and Headers.Values entries when it decorates each outgoing request.
 */
package com.telrino.common.utils

object NetworkConstants {

    const val NETWORK_TIMEOUT = 60L

    /**
     * Patterns use the standard Java date letter syntax, where HH is the 24-hour clock and MMM is
     * an abbreviated month name.
     */
    const val PRIMARY_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val SECONDARY_DATE_FORMAT = "yyyy-MM-dd"
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    const val PRIMARY_DATE_TIME_ZONE = "UTC"
    object Urls {
        /**
         * BASE_URL holds exactly the same address as BASE_URL_PRODUCTION.
         */
        const val BASE_URL = "https://streamapp.example/api/"
        const val BASE_URL_PRODUCTION = "https://streamapp.example/api/"
        const val BASE_URL_DEVELOP = "https://dev.streamapp.example/api/"
        /**
         * Unlike the other API bases, this one already ends in v1/, whereas ApiService paths
         * include their own v1/ segment and so resolve against a base without it.
         */
        const val BASE_URL_SPORTS = "https://sportapp.example/api/v1/"
        const val SOCKET_SERVER_URL = "https://ws.streamapp.example"
    }

    object Headers {
        object Keys {
            const val AUTHORIZATION = "authorization"
            const val CONTENT_TYPE = "Content-Type"
            const val ACCEPT = "Accept"
            const val ACCEPT_CHARSET = "Accept-Charset"
            const val USER_AGENT = "User-Agent"
            const val ACCEPT_LANGUAGE = "Accept-Language"
            const val FORWARDED_FOR = "X-Forwarded-For"
        }

        object Values {
            const val CONTENT_TYPE_VALUE = "application/json"
            const val ACCEPT_VALUE = "application/vnd.github+json"
            const val ACCEPT_CHARSET_VALUE = " UTF-8"
            const val ACCEPT_LANGUAGE_VALUE = "fa"
            const val TV_ANDROID_APP = "tvAndroidApp"
            const val SPORT_USER_AGENT_VALUE = "Android"
        }
    }

    // Pagination
    const val PER_PAGE_SIZE = 21
    const val PER_PAGE_SIZE_SPORT_NEWS = 10
    /**
     * Paging prefetch distance is counted in items: loading starts when the user is this many
     * items from the end of what is loaded.
     */
    const val PAGING_PREFETCH_DISTANCE = 5
}
