/*
 * Request body whose SerializedName annotations map the camelCase properties to snake_case Gson
 * keys, such as couponCode to coupon_code.
 */
package com.telrino.common.models.request

import com.google.gson.annotations.SerializedName

data class CheckCoupon(
    @SerializedName("type")
    val type: String,
    @SerializedName("coupon_code")
    val couponCode: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("content_id")
    val contentId: Long,
)
