/*
 * Bundles username, numeric code, and the new password entered twice for reset.
 */
package com.telrino.common.models.params

data class ResetPasswordParam(
    val username: String,
    val code: Int,
    val password: String,
    val passwordConfirmation: String
) : UseCaseParams()
