/*
 * Contract for logging in with a LoginWithDoneParam; the LoginResponse in each result may be null,
 * so callers must check it.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.LoginWithDoneParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface LoginWithDoneRepository {

    fun login(param: LoginWithDoneParam): Flow<PureResult<LoginResponse?>>

}
