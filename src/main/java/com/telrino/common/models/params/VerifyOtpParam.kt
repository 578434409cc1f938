/*
 * Pairs a username with an integer code as one use-case parameter.
 */
package com.telrino.common.models.params

data class VerifyOtpParam(val username: String, val code: Int) : UseCaseParams()
