/*
 * Contract for storing a PurchaseState; the Flow carries a PureResult of Unit, so no data comes
 * back.
 */
package com.telrino.data.repositories

import com.telrino.common.models.result.PureResult
import com.telrino.data.db.PurchaseState
import kotlinx.coroutines.flow.Flow

interface PurchaseStateRepository {
    fun insertPurchaseState(purchaseState: PurchaseState): Flow<PureResult<Unit>>
}
