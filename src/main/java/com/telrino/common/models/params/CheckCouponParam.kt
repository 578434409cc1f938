/*
 * Wraps a coupon-check request so it can travel as use-case parameters.
 */
package com.telrino.common.models.params

import com.telrino.common.models.request.CheckCoupon

data class CheckCouponParam(val coupon: CheckCoupon) : UseCaseParams()
