/*
 * Fetches stream details for one video through SportVideoStreamDetailRemoteDataSource. The videoId
 * passes straight to getSportStreamVideoDetail, and flowResult turns that call into the PureResult
 * flow.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.VideoStreamResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.sport.SportVideoStreamDetailRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Uses the injected stream data source, which is separate from the one that serves video details.
 */
@Singleton
class VideoStreamDetailRepositoryImp @Inject constructor(
    private val remoteDataSource: SportVideoStreamDetailRemoteDataSource,
) : VideoStreamDetailRepository {

    override fun getVideoStreamDetail(videoId : String): Flow<PureResult<VideoStreamResponse>> =
        flowResult {
            // This calls getSportStreamVideoDetail rather than the plain video detail call, so the
            // result is a VideoStreamResponse.
            remoteDataSource.getSportStreamVideoDetail(videoId)
        }
}
