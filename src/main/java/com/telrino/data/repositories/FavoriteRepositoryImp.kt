/*
 * Gives the favorites list as a Flow of PureResult. flowResult wraps the call to
 * FavoriteRemoteDataSource, which returns the full list in one result.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.FavoriteRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FavoriteRepositoryImp @Inject constructor(
    private val remoteDataSource: FavoriteRemoteDataSource
) : FavoriteRepository {

    override fun getFavoriteList(): Flow<PureResult<List<Product>>> = flowResult {
        remoteDataSource.getFavoriteList()
    }
}
