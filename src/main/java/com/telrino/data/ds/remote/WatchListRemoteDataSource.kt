/*
 * Fetches one page of the watch list through ApiService.getWatchList inside safeCall on the
 * GlobalDispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.NetworkConstants
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchListRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * The page number comes from the param, but the page size is always
     * NetworkConstants.PER_PAGE_SIZE. Callers therefore step through pages without choosing their
     * size.
     */
    suspend fun getWatchList(param: WatchListParam): ApiResult<WatchListResponse> =
        safeCall(globalDispatcher) { apiService.getWatchList(param.page, NetworkConstants.PER_PAGE_SIZE) }
}
