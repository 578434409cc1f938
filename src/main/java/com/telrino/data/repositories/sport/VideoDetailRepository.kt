/*
 * Contract for fetching one sport video detail by its id as a flow of PureResult.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.SportVideoDetailResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface VideoDetailRepository {
    fun getVideoDetail(videoId : String): Flow<PureResult<SportVideoDetailResponse>>
}
