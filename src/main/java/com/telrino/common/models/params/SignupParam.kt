/*
 * Passes a single username string as a use-case parameter value.
 */
package com.telrino.common.models.params

data class SignupParam(val username: String) : UseCaseParams()
