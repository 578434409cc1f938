/*
 * Loads the detail of one sport video by id, delegating the request to SportApiService inside
 * safeCall with the injected dispatcher so the caller receives an ApiResult.
 */
package com.telrino.data.ds.remote.sport

import com.telrino.common.models.response.sport.SportVideoDetailResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.SportApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportVideoDetailRemoteDataSource @Inject constructor(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * videoId is forwarded unchanged to getSportVideoDetails; the playable stream for the same
     * video comes from a separate endpoint in SportVideoStreamDetailRemoteDataSource.
     */
    suspend fun getSportVideoDetail(videoId: String): ApiResult<SportVideoDetailResponse> = safeCall(globalDispatcher) {
        apiService.getSportVideoDetails(videoId)
    }
}
