/*
 * Contract for checking a coupon, with the outcome exposed as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface CheckCouponRepository {
    fun checkCoupon(param: CheckCouponParam): Flow<PureResult<CheckCouponResponse>>
}
