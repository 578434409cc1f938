/*
 * Contract for reading the current account's user, where a GetUserInfoParam steers which source
 * the data comes from.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.response.User
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface UserAccountRepository {

    /**
     * The user is null when nobody is signed in.
     */
    fun getUserInfo(param: GetUserInfoParam): Flow<PureResult<User?>>
}
