/*
 * Carries the movie id whose comments are requested, as a Long.
 */
package com.telrino.common.models.params

data class MovieCommentsParam(val id: Long) : UseCaseParams()
