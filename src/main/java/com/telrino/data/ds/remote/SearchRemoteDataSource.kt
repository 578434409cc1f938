/*
 * Runs a search on the server. Only param.key is passed to ApiService.getSearch, inside safeCall
 * on the GlobalDispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * The whole result arrives as one list; this method does no paging.
     */
    suspend fun search(param: SearchParam): ApiResult<List<Search>> =
        safeCall(globalDispatcher) { apiService.getSearch(param.key) }
}
