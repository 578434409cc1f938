/*
 * Checks a coupon by passing the param unchanged to CheckCouponRemoteDataSource inside flowResult.
 * The call's result is turned into the Flow of PureResult that callers collect.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.CheckCouponRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CheckCouponRepositoryImp @Inject constructor(
    private val remoteDataSource: CheckCouponRemoteDataSource
) : CheckCouponRepository {

    /**
     * The param is forwarded as is, so any checking of its coupon fields happens elsewhere.
     */
    override fun checkCoupon(param: CheckCouponParam): Flow<PureResult<CheckCouponResponse>> = flowResult {
        remoteDataSource.checkCoupon(param)
    }
}
