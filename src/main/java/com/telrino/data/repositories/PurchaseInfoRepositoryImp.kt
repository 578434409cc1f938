/*
 * Fetches PurchaseInfo from PurchaseInfoRemoteDataSource and passes the param through unchanged.
 * The call sits inside a flowResult block, which yields the PureResult Flow callers collect; the
 * singleton holds no state.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PurchaseInfoRepositoryImp @Inject constructor(
    private val remoteDataSource: PurchaseInfoRemoteDataSource
) : PurchaseInfoRepository {

    override fun getPurchaseInfo(param: PurchaseInfoParam): Flow<PureResult<PurchaseInfo>> = flowResult {
        remoteDataSource.getPurchaseInfo(param)
    }
}
