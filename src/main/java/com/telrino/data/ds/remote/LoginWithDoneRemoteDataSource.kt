/*
 * Sends a login request carrying the token from LoginWithDoneParam to ApiService and returns the
 * LoginResponse wrapped in an ApiResult. The request body is built as a map inside the safeCall
 * block, which runs on the injected GlobalDispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.LoginWithDoneParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LoginWithDoneRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun loginWithDone(param: LoginWithDoneParam): ApiResult<LoginResponse> {
        return safeCall(globalDispatcher) {
            // The map is built inside the block, so building it also runs under safeCall.
            val body = hashMapOf<String, Any>()
            // "token" is the field name in the request body.
            body["token"] = param.token
            apiService.loginWithDone(body)
        }
    }
}
