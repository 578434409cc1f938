/*
 * Checks that AccountPrefUtils keeps login state in storage rather than in instance fields. Each
 * write goes through one instance, and each read goes through a fresh one. Signing in must make
 * isSignedIn true and keep the token and user, and signing out must clear both.
 */
package com.telrino.data.utils.prefs

import android.app.Application
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.User
import com.telrino.data.DataApplication
import com.telrino.data.di.modules.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountPrefUtilsTest {

    private val gson = NetworkModule().provideGson()
    /**
     * The user is parsed by the app's Gson, which maps user_name to userName.
     */
    private val user = gson.fromJson("""{"id":7,"user_name":"viewer"}""", User::class.java)

    @Before
    fun startApp() {
        // Points DataApplication at the Robolectric application before any AccountPrefUtils is
        // created in the tests.
        DataApplication.application = RuntimeEnvironment.getApplication()
    }

    @Test
    fun loginStoresTokenAndUserAndSignsIn() {
        AccountPrefUtils(gson).setLoginResponse(LoginResponse("token-7", user))

        val prefs = AccountPrefUtils(gson)
        assertTrue(prefs.isSignedIn())
        assertEquals("token-7", prefs.accessToken)
        assertEquals("viewer", prefs.userInfo?.userName)
    }

    @Test
    fun signOutForgetsTokenAndUser() {
        AccountPrefUtils(gson).setLoginResponse(LoginResponse("token-7", user))
        AccountPrefUtils(gson).setSignedOut()

        val prefs = AccountPrefUtils(gson)
        assertFalse(prefs.isSignedIn())
        assertNull(prefs.userInfo)
        // Accepts a token cleared to either null or empty.
        assertTrue(prefs.accessToken.isNullOrEmpty())
    }
}
