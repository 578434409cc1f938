/*
 * Contract for fetching a PlayInfo, either directly or by ticket; both lookups take the same
 * PlayInfoParam.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface PlayInfoRepository {
    fun getPlayInfo(param: PlayInfoParam): Flow<PureResult<PlayInfo>>

    fun getPlayInfoByTicket(param: PlayInfoParam): Flow<PureResult<PlayInfo>>
}
