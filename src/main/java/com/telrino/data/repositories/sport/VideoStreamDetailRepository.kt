/*
 * Contract for fetching stream details for one video by its id as a flow of PureResult.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.VideoStreamResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface VideoStreamDetailRepository {
    fun getVideoStreamDetail(videoId : String): Flow<PureResult<VideoStreamResponse>>
}
