/*
 * Contract for loading one movie's detail, either by a MovieDetailParam or by a slug in
 * MovieDetailBySlugParam; both lookups yield the same MovieDetail type.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface MovieDetailRepository {
    fun getMovieDetail(param: MovieDetailParam): Flow<PureResult<MovieDetail>>

    fun getMovieDetailBySlug(param: MovieDetailBySlugParam): Flow<PureResult<MovieDetail>>
}
