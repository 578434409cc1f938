/*
 * Fetches a single sport news detail through SportNewsDetailRemoteDataSource. The id is passed
 * through unchanged, and the call is placed inside flowResult to produce the PureResult flow.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.SportNewsDetailResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.sport.SportNewsDetailRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Uses the injected remote data source for every detail request.
 */
@Singleton
class NewsDetailRepositoryImp @Inject constructor(
    private val remoteDataSource: SportNewsDetailRemoteDataSource,
) : NewsDetailRepository {

    override fun getNewsDetail(newsId : String): Flow<PureResult<SportNewsDetailResponse>> =
        flowResult {
            // The newsId is forwarded as given, so any validation of it happens in the data
            // source.
            remoteDataSource.getSportNewsDetail(newsId)
        }
}
