/*
 * Contract for fetching the watch list that a WatchListParam describes, as one WatchListResponse.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface WatchListRepository {
    fun getWatchList(param: WatchListParam): Flow<PureResult<WatchListResponse>>
}
