/*
 * Rebuilds every outgoing OkHttp request with a fixed set of headers before passing it down the
 * chain. When the account prefs report a signed-in user who has a stored access token, it also
 * adds a Bearer authorization header.
 */
package com.telrino.data.api

import com.telrino.data.utils.prefs.AccountPrefUtils
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SportCustomHeadersInterceptor @Inject constructor(val accountPrefUtils: AccountPrefUtils) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Accept", "application/vnd.github+json")
            .addHeader("Accept-Charset", " UTF-8")
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", "Android")
            .addHeader("Accept-Language", "fa")
        // Both conditions must hold, so a signed-in state with a null token sends no authorization
        // header.
        if (accountPrefUtils.isSignedIn()) {
            accountPrefUtils.getAccessToken()?.let {
                request.addHeader("authorization", "Bearer $it")
            }
        }
        return chain.proceed(request.build())
    }
}
