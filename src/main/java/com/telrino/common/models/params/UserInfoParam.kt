/*
 * Wraps a login response so it can be passed as use-case parameters.
 */
package com.telrino.common.models.params

import com.telrino.common.models.response.LoginResponse

data class UserInfoParam(val value: LoginResponse) : UseCaseParams()
