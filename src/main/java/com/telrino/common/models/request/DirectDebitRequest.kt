/*
 * Plain request holding bank, gateway, type, currency, mobile number, device and content id.
 */
package com.telrino.common.models.request

data class DirectDebitRequest(
    val bank: String,
    val gateway: String,
    val type: String,
    val currency: String,
    val mobile_number: String,
    val device: String,
    val content_id: Int
)
