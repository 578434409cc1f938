/*
 * Fetches PlayInfo from PlayInfoRemoteDataSource inside flowResult blocks. getPlayInfo and
 * getPlayInfoByTicket receive the same PlayInfoParam and differ only in which remote call they
 * make, so the method the caller picks decides the lookup, not the param.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.PlayInfoRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PlayInfoRepositoryImp @Inject constructor(
    private val remoteDataSource: PlayInfoRemoteDataSource
) : PlayInfoRepository {

    override fun getPlayInfo(param: PlayInfoParam): Flow<PureResult<PlayInfo>> = flowResult {
        remoteDataSource.getPlayInfo(param)
    }

    override fun getPlayInfoByTicket(param: PlayInfoParam): Flow<PureResult<PlayInfo>> = flowResult {
        remoteDataSource.getPlayInfoByTicket(param)
    }
}
