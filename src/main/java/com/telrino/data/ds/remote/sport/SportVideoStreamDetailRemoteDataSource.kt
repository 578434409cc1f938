/*
 * Loads the stream data for one sport video by id, calling SportApiService within safeCall on the
 * injected dispatcher and returning a VideoStreamResponse wrapped in ApiResult.
 */
package com.telrino.data.ds.remote.sport

import com.telrino.common.models.response.sport.VideoStreamResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.SportApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportVideoStreamDetailRemoteDataSource @Inject constructor(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * videoId is forwarded unchanged to getSportStreamVideoDetails; this hits a different endpoint
     * and response type than getSportVideoDetail, though both take a video id.
     */
    suspend fun getSportStreamVideoDetail(videoId: String): ApiResult<VideoStreamResponse> = safeCall(globalDispatcher) {
        apiService.getSportStreamVideoDetails(videoId)
    }
}
