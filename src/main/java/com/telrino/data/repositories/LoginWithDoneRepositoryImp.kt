/*
 * Singleton implementation that passes the login parameter unchanged to the remote data source and
 * wraps the call with flowResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.LoginWithDoneParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.LoginWithDoneRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoginWithDoneRepositoryImp @Inject internal constructor(private val remoteDataSource: LoginWithDoneRemoteDataSource) : LoginWithDoneRepository {
    override fun login(param: LoginWithDoneParam): Flow<PureResult<LoginResponse?>> {
        return flowResult {
            remoteDataSource.loginWithDone(param)
        }
    }


}
