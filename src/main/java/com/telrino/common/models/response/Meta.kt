package com.telrino.common.models.response

/**
 * Details of a payment answer; property names are the JSON keys.
 */
data class Meta(
    val temporaryToken: String,
    val transaction_id: String,
    val message: String,
    val redirect_url: String
)
