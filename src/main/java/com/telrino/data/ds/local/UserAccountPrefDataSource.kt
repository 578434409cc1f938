/*
 * Reads and writes the signed-in user through AccountPrefUtils. isSignedIn answers at once without
 * suspending. The user read and save go through safeCall on the GlobalDispatcher and return an
 * ApiResult.
 */
package com.telrino.data.ds.local

import com.telrino.common.models.response.User
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.utils.prefs.AccountPrefUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user as stored in the account preferences.
 */
@Singleton
class UserAccountPrefDataSource @Inject constructor(
    private val accountPrefUtils: AccountPrefUtils,
    private val globalDispatcher: GlobalDispatcher
) {
    fun isSignedIn(): Boolean = accountPrefUtils.isSignedIn()

    /**
     * A successful result can still hold null, because the value type is User?.
     */
    suspend fun getUserInfo(): ApiResult<User?> =
        safeCall(globalDispatcher) { accountPrefUtils.userInfo }

    suspend fun saveUserInfo(user: User): ApiResult<Unit> =
        safeCall(globalDispatcher) { accountPrefUtils.setUserModel(user) }
}
