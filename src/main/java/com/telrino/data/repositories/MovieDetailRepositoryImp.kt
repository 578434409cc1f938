/*
 * Loads movie detail from MovieDetailRemoteDataSource and passes each param through unchanged.
 * Each call sits inside a flowResult block, and flowResult yields the PureResult Flow callers
 * collect; the singleton keeps nothing between calls.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.MovieDetailRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MovieDetailRepositoryImp @Inject constructor(
    private val remoteDataSource: MovieDetailRemoteDataSource
) : MovieDetailRepository {

    override fun getMovieDetail(param: MovieDetailParam): Flow<PureResult<MovieDetail>> = flowResult {
        remoteDataSource.getMovieDetail(param)
    }

    /**
     * Yields the same MovieDetail type as getMovieDetail, so one collector can handle either
     * lookup.
     */
    override fun getMovieDetailBySlug(param: MovieDetailBySlugParam): Flow<PureResult<MovieDetail>> = flowResult {
        remoteDataSource.getMovieDetailBySlug(param)
    }
}
