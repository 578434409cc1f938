/*
 * Sign-in answer: the session token and the signed-in user.
 */
package com.telrino.common.models.response

data class LoginResponse(val token: String, val user: User)
