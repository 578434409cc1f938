/*
 * Runs searches through SearchRemoteDataSource and passes the SearchParam through unchanged. The
 * call sits inside a flowResult block, which yields the PureResult Flow of hits; this class keeps
 * no cache.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.SearchRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SearchRepositoryImp @Inject constructor(
    private val remoteDataSource: SearchRemoteDataSource
) : SearchRepository {

    override fun search(param: SearchParam): Flow<PureResult<List<Search>>> = flowResult {
        remoteDataSource.search(param)
    }
}
