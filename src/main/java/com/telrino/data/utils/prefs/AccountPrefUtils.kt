/*
 * Keeps the signed-in account in shared preferences: the token, the user as Gson JSON, and the
 * current IP. Each property reads storage on every get and writes on every set, so the backing
 * field is never read back. setLoginResponse fills both login values, setSignedOut deletes them,
 * and isSignedIn needs both a user and a non-empty token.
 */
package com.telrino.data.utils.prefs

import com.google.gson.Gson
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.User
import javax.inject.Inject

class AccountPrefUtils @Inject constructor(private val gson: Gson) : SharedPreferencesUtils() {

    var accessToken: String? = null
        get() = getUserAccessToken()
        set(value) {
            field = value
            // A null token is stored as an empty string, which isSignedIn treats the same as no
            // token.
            if (value.isNullOrEmpty()) {
                saveUserAccessToken("")
            } else {
                saveUserAccessToken(value)
            }
        }
    var userInfo: User? = null
        get() = getUserModel()
        set(value) {
            field = value
            saveUserModel(value)
        }
    var currentIp: String = ""
        get() = getMyCurrentIp()
        set(value) {
            field = value
            saveCurrentIp(value)
        }

    fun setLoginResponse(login: LoginResponse) {
        accessToken = login.token
        userInfo = login.user
    }

    fun setSignedOut() {
        deleteValues(Keys.USER_INFO)
        deleteValues(Keys.ACCESS_TOKEN)
    }

    fun isSignedIn(): Boolean {
        return userInfo != null && !accessToken.isNullOrEmpty()
    }

    /*
    User Model
     */
    private fun getUserModel(): User? {
        // After setSignedOut the key is gone, so the empty default is parsed, and Gson returns
        // null for empty input, which makes userInfo read as null.
        val modelString = getString(Keys.USER_INFO, "")
        return gson.fromJson(modelString, User::class.java)
    }


    fun setUserModel(userModel: User?) {
        userInfo = userModel
        saveUserModel(userModel)
    }

    private fun saveUserModel(userModel: User?) {
        val modelString = gson.toJson(userModel)
        saveString(Keys.USER_INFO, modelString)
    }


    private fun saveUserAccessToken(token: String?) {
        saveString(Keys.ACCESS_TOKEN, token)
    }

    private fun saveCurrentIp(ip: String?) {
        saveString(Keys.CURRENT_IP, ip)
    }

    private fun getUserAccessToken(): String? {
        return getString(Keys.ACCESS_TOKEN)
    }

    private fun getMyCurrentIp(): String {
        return getString(Keys.CURRENT_IP) ?: ""
    }


}
