/*
 * Fetches the watch list from WatchListRemoteDataSource and passes the param through unchanged.
 * The call sits inside a flowResult block, which yields the PureResult Flow callers collect;
 * nothing is cached here.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.WatchListRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WatchListRepositoryImp @Inject constructor(
    private val remoteDataSource: WatchListRemoteDataSource
) : WatchListRepository {

    override fun getWatchList(param: WatchListParam): Flow<PureResult<WatchListResponse>> = flowResult {
        remoteDataSource.getWatchList(param)
    }
}
