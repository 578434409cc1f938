/*
 * Fetches the sport home page through SportHomeRemoteDataSource. The remote call runs inside
 * flowResult, which turns it into the PureResult flow returned to callers.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.home.SportHomeResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.sport.SportHomeRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * The remote data source is injected, so tests can supply a replacement.
 */
@Singleton
class HomePageRepositoryImp @Inject constructor(
    private val remoteDataSource: SportHomeRemoteDataSource,
) : HomePageRepository {

    override fun getHomePage(): Flow<PureResult<SportHomeResponse>> =
        flowResult {
            // The response is whatever getSportHome returns, and flowResult does the wrapping.
            remoteDataSource.getSportHome()
        }
}
