/*
 * OkHttp interceptor that rebuilds each outgoing request with fixed Accept, charset, content-type
 * and language headers. It also adds a User-Agent built from the device's SDK level, manufacturer
 * and model, and an X-Forwarded-For value taken from AccountPrefUtils.currentIp. A bearer
 * Authorization header is added only when the account is signed in and an access token exists.
 */
package com.telrino.data.api

import android.os.Build
import com.telrino.common.utils.NetworkConstants.Headers.Keys
import com.telrino.common.utils.NetworkConstants.Headers.Values
import com.telrino.data.utils.prefs.AccountPrefUtils
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomHeadersInterceptor @Inject constructor(
    val accountPrefUtils: AccountPrefUtils,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends rather than replaces, so any header already on the request stays
        // alongside these. On SDK 33 the User-Agent reads "Android 33, Device " followed by the
        // manufacturer and model separated by a space.
        val builder: Request.Builder = request.newBuilder()
            .addHeader(
                name = Keys.ACCEPT,
                value = Values.ACCEPT_VALUE
            ).addHeader(
                name = Keys.ACCEPT_CHARSET, value = Values.ACCEPT_CHARSET_VALUE
            ).addHeader(
                name = Keys.CONTENT_TYPE, value = Values.CONTENT_TYPE_VALUE
            ).addHeader(
                name = Keys.USER_AGENT,
                value = String.format(
                    Locale.US, "Android %s, Device %s %s",
                    Build.VERSION.SDK_INT,
                    Build.MANUFACTURER,
                    Build.MODEL
                )
            ).addHeader(
                name = Keys.ACCEPT_LANGUAGE,
                value = Values.ACCEPT_LANGUAGE_VALUE
            ).addHeader(
                name = Keys.FORWARDED_FOR,
                value = accountPrefUtils.currentIp
            )
        // Both conditions must hold: if the user is signed in but the token is null, no
        // Authorization header is added at all.
        if (accountPrefUtils.isSignedIn()) {
            accountPrefUtils.accessToken?.let {
                builder.addHeader(
                    name = Keys.AUTHORIZATION, value = "Bearer $it"
                )
            }
        }
        return chain.proceed(builder.build())
    }
}
