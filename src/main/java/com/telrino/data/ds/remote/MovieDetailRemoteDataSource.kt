/*
 * Fetches a movie's details from ApiService, either by numeric id or by slug. Each call runs
 * inside safeCall on the GlobalDispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MovieDetailRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getMovieDetail(param: MovieDetailParam): ApiResult<MovieDetail> =
        safeCall(globalDispatcher) { apiService.getMovieDetail(param.id) }

    /**
     * Returns the same MovieDetail type as getMovieDetail, so callers can handle the result the
     * same way whichever key they hold.
     */
    suspend fun getMovieDetailBySlug(param: MovieDetailBySlugParam): ApiResult<MovieDetail> =
        safeCall(globalDispatcher) { apiService.getMovieDetailBySlug(param.slug) }
}
