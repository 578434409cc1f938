/*
 * Builds a local movie detail from a detail response, first from the product fields the
 * constructor requires. Each optional field is then copied only when present, so absent values
 * keep the local model's defaults. The model is then handed to the callback.
 */
package com.telrino.tv.mapper

import com.telrino.common.models.response.MovieDetail
import com.telrino.tv.models.local.MovieDetailLcl

object DetailMapper : Mapper<MovieDetail, MovieDetailLcl>() {
    override fun mapToLocal(movie: MovieDetail, map: (movie: MovieDetailLcl) -> Unit) {
        val detail = MovieDetailLcl(
            id = movie.product.id,
            title = movie.product.detail.title,
            type = movie.product.type,
            vod_selling_type = movie.product.vod_selling_type,
            timer = movie.product.detail.timer
        )

        // Only the first trailer's source is kept; an empty or null list leaves the trailer URL
        // unset.
        movie.product.detail.trailers?.let {
            if (it.isNotEmpty())
                detail.trailerUrl = it.first().source
        }

        movie.product.detail.subtitles?.let {
            if (it.isNotEmpty())
                detail.subtitleUrl = it.first().url
        }

        // CastMapper invokes its callback inline, so casts are already set when the detail is
        // delivered below.
        movie.product.detail.casts?.let {
            CastMapper.mapToLocal(it) { x ->
                detail.casts = x
            }
        }

        movie.product.seasons?.let {
            detail.seasons = movie.product.seasons
        }

        movie.product.comments?.let {
            detail.comments = movie.product.comments
        }

        movie.product.detail.synopsis?.let {
            detail.synopsis = movie.product.detail.synopsis
        }

        movie.product.detail.release_date?.let {
            detail.release_date = movie.product.detail.release_date
        }

        movie.product.detail.languages?.let {
            detail.languages = movie.product.detail.languages
        }

        movie.product.detail.vertical_media?.let {
            detail.vertical_media_url = it.url
        }

        movie.product.detail.horizontal_media?.let {
            detail.horizontal_media_url = it.url
        }

        // The description is always derived through the response's own method, unlike the optional
        // fields above.
        detail.description = movie.product.detail.getDescription()

        map(detail)
    }
}
