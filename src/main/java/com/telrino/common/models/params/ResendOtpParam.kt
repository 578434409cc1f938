/*
 * Carries the username whose one-time code should be sent again.
 */
package com.telrino.common.models.params

data class ResendOtpParam(val username: String) : UseCaseParams()
