/*
 * Stores a PurchaseState through PurchaseStateLocalDataSource, on the device only. The insert runs
 * inside a flowResult block, and its PureResult of Unit reports the outcome to the caller without
 * returning data.
 */
package com.telrino.data.repositories

import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.db.PurchaseState
import com.telrino.data.ds.local.PurchaseStateLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PurchaseStateRepositoryImp @Inject constructor(
    private val localDataSource: PurchaseStateLocalDataSource
) : PurchaseStateRepository {

    override fun insertPurchaseState(purchaseState: PurchaseState): Flow<PureResult<Unit>> = flowResult {
        localDataSource.insertPurchaseState(purchaseState)
    }
}
