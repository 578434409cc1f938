/*
 * Reads the account's user from two sources: UserAccountPrefDataSource for the stored copy and the
 * sign-in check, and UserInfoRemoteDataSource for the server copy. A successful server read is
 * written to preferences before it flows out, so later stored reads see it.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.response.User
import com.telrino.common.models.result.ApiResult
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.local.UserAccountPrefDataSource
import com.telrino.data.ds.remote.UserInfoRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserAccountRepositoryImp @Inject constructor(
    private val prefDataSource: UserAccountPrefDataSource,
    private val remoteDataSource: UserInfoRemoteDataSource
) : UserAccountRepository {

    /**
     * Fresh data comes from the server and replaces the stored user; it is asked for only while
     * signed in. Otherwise the stored user is returned.
     */
    override fun getUserInfo(param: GetUserInfoParam): Flow<PureResult<User?>> = flowResult {
        if (param.freshData && prefDataSource.isSignedIn()) {
            remoteDataSource.getUserInfo().also {
                // A failed server reply passes through as it is and leaves the stored user
                // untouched; also returns the reply itself, so saving never changes what is
                // emitted.
                if (it is ApiResult.Success) prefDataSource.saveUserInfo(it.value)
            }
        } else {
            prefDataSource.getUserInfo()
        }
    }
}
