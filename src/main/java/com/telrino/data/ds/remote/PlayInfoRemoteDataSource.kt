/*
 * Fetches playback info from ApiService inside safeCall on the GlobalDispatcher. There are two
 * endpoints, chosen by what kind of id the caller holds.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayInfoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Shares PlayInfoParam with the ticket variant, so the caller must choose the method that
     * matches what param.id actually contains.
     */
    suspend fun getPlayInfo(param: PlayInfoParam): ApiResult<PlayInfo> =
        safeCall(globalDispatcher) { apiService.getPlayInfo(param.id) }

    /**
     * Here the param id is the ticket id, not the movie id.
     */
    suspend fun getPlayInfoByTicket(param: PlayInfoParam): ApiResult<PlayInfo> =
        safeCall(globalDispatcher) { apiService.getPlayInfoByTicket(param.id) }
}
