/*
 * Carries the single token for the LoginWithDone use case, with data-class equality.
 */
package com.telrino.common.models.params

data class LoginWithDoneParam(val token: String) : UseCaseParams()
