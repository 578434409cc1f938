/*
 * Serves purchase state from the local database through PurchaseStateDAO. Each method runs its DAO
 * call inside safeCall with the injected GlobalDispatcher and returns the resulting ApiResult.
 * Lookup and delete take a PurchaseStateParam, while insert takes a full PurchaseState row.
 */
package com.telrino.data.ds.local

import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.db.PurchaseState
import com.telrino.data.db.PurchaseStateDAO
import com.telrino.data.ds.PurchaseStateDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one instance per component, so every caller shares the same DAO and dispatcher.
 */
@Singleton
class PurchaseStateLocalDataSource @Inject constructor(
  private val purchaseStateDAO: PurchaseStateDAO,
  private val globalDispatcher: GlobalDispatcher
) : PurchaseStateDataSource {

  override suspend fun getPurchaseState(param: PurchaseStateParam): ApiResult<PurchaseState?> {
    return safeCall(globalDispatcher) {
      // This source keys purchase rows by param.token for both lookup and delete.
      purchaseStateDAO.findById(param.token)
    }
  }

  /**
   * Returns all stored rows in one result, with no paging or filtering.
   */
  override suspend fun getAllPurchaseState(): ApiResult<List<PurchaseState?>> {
    return safeCall(globalDispatcher) {
      // The list may hold null entries, as the interface signature allows.
      purchaseStateDAO.findAll()
    }
  }

  override suspend fun insertPurchaseState(param: PurchaseState): ApiResult<Unit> {
    return safeCall(
      globalDispatcher
    ) {
      // Insert failures are returned as an ApiResult from safeCall, not handled here.
      purchaseStateDAO.insert(param)
    }
  }

  /**
   * Deleting a token that has no row still goes through safeCall. The outcome then depends on the
   * DAO's delete, not on any check here.
   */
  override suspend fun deletePurchaseState(param: PurchaseStateParam): ApiResult<Unit> {
    return safeCall(
      globalDispatcher
    ) {
      purchaseStateDAO.delete(param.token)
    }
  }
}
