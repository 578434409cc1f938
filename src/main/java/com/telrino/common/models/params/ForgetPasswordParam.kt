/*
 * Carries the username for a forgot-password request as immutable UseCaseParams.
 */
package com.telrino.common.models.params

data class ForgetPasswordParam(val username: String) : UseCaseParams()
