/*
 * Loads the detail of one sport news item by id, running the SportApiService call through safeCall
 * with the injected dispatcher and returning the result as ApiResult.
 */
package com.telrino.data.ds.remote.sport

import com.telrino.common.models.response.sport.SportNewsDetailResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.SportApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportNewsDetailRemoteDataSource @Inject constructor(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * newsId is passed to getSportNewsDetails unchanged; no blank or format check is made here, so
     * callers must supply an id the service accepts.
     */
    suspend fun getSportNewsDetail(newsId: String): ApiResult<SportNewsDetailResponse> = safeCall(globalDispatcher) {
        apiService.getSportNewsDetails(newsId)
    }
}
