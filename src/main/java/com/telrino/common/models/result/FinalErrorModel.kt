package com.telrino.common.models.result

/**
 * code is the HTTP status, or null when the call failed before any response arrived.
 */
data class FinalErrorModel(val message: String?, val code: Int?)
