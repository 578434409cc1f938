/*
 * Fetches purchase info for param.id from ApiService.getPurchaseInfo inside safeCall on the
 * GlobalDispatcher, and returns the outcome as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseInfoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getPurchaseInfo(param: PurchaseInfoParam): ApiResult<PurchaseInfo> =
        safeCall(globalDispatcher) { apiService.getPurchaseInfo(param.id) }
}
