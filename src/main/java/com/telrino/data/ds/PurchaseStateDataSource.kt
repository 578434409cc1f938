/*
 * Declares the suspending contract for stored purchase states: look one up by param, list all,
 * insert, and delete, with each outcome wrapped in ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.data.db.PurchaseState

interface PurchaseStateDataSource {

  suspend fun getPurchaseState(param: PurchaseStateParam): ApiResult<PurchaseState?>

  suspend fun getAllPurchaseState(): ApiResult<List<PurchaseState?>>

  suspend fun insertPurchaseState(param: PurchaseState): ApiResult<Unit>

  suspend fun deletePurchaseState(param: PurchaseStateParam): ApiResult<Unit>
}
