/*
 * Checks a coupon against the server. The coupon fields are read from the param and passed to
 * ApiService.checkCoupon inside safeCall, and the outcome is returned as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckCouponRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun checkCoupon(param: CheckCouponParam): ApiResult<CheckCouponResponse> =
        safeCall(globalDispatcher) {
            // with(param.coupon) makes type, couponCode, currency and contentId resolve on the
            // coupon object. They must stay in the order ApiService.checkCoupon declares.
            with(param.coupon) { apiService.checkCoupon(type, couponCode, currency, contentId) }
        }
}
