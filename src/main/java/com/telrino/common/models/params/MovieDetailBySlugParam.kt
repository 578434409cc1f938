/*
 * Carries a movie slug, the string key for loading movie details.
 */
package com.telrino.common.models.params

data class MovieDetailBySlugParam(val slug: String) : UseCaseParams()
