/*
 * Contract for fetching the PurchaseInfo that a PurchaseInfoParam selects, as a PureResult Flow.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface PurchaseInfoRepository {
    fun getPurchaseInfo(param: PurchaseInfoParam): Flow<PureResult<PurchaseInfo>>
}
