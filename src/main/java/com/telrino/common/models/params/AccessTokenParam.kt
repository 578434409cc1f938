/*
 * Wraps a single access token string as a use-case parameter object.
 */
package com.telrino.common.models.params

data class AccessTokenParam(val value: String) : UseCaseParams()
