/*
 * Carries a numeric movie id for a detail lookup, compared by value.
 */
package com.telrino.common.models.params

data class MovieDetailParam(val id: Long) : UseCaseParams()
