/*
 * Holds a payment request's fields; device defaults to "mobileApp" unless a caller passes another
 * value.
 */
package com.telrino.common.models.request

data class PaymentRequest(
    val gateway: String,
    val type: String,
    val use_wallet: Boolean,
    val currency: String,
    val content_id: Long,
    val count: Int,
    val device: String = "mobileApp",
    val coupon_code: String?,
    val sku: String,
    val purchase_token: String?
)
