/*
 * Fetches a single sport video detail through SportVideoDetailRemoteDataSource. The videoId is
 * forwarded unchanged, and the call runs inside flowResult, which shapes the PureResult flow
 * returned to callers.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.SportVideoDetailResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.sport.SportVideoDetailRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Uses the injected remote data source for every video detail request.
 */
@Singleton
class VideoDetailRepositoryImp @Inject constructor(
    private val remoteDataSource: SportVideoDetailRemoteDataSource,
) : VideoDetailRepository {

    override fun getVideoDetail(videoId : String): Flow<PureResult<SportVideoDetailResponse>> =
        flowResult {
            // The videoId is passed through as given, so any checks on it happen in the data
            // source.
            remoteDataSource.getSportVideoDetail(videoId)
        }
}
