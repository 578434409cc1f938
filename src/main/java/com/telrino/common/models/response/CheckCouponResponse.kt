/*
 * Coupon check result in which every field is nullable, so any of them may be missing.
 */
package com.telrino.common.models.response

data class CheckCouponResponse(
    val message: String?,
    val discount_amount: Long?,
    val amount: String?,
    val real_amount: Long?

)
