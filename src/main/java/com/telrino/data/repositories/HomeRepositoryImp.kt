/*
 * Fetches the home payload from HomeRemoteDataSource; the call sits inside a flowResult block, and
 * flowResult yields the PureResult Flow callers collect, with no state kept here.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.HomeRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class HomeRepositoryImp @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    override fun getHome(): Flow<PureResult<HomeObject>> = flowResult {
        remoteDataSource.getHome()
    }
}
