package com.telrino.common.models.response

/**
 * Answer of the sign-up and OTP steps; the app reads none of its fields.
 */
class LoginStateResponse
