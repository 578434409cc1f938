/*
 * Carries the movie id and comment body needed to add a comment.
 */
package com.telrino.common.models.params

data class AddCommentParam(val movieId: Long, val body: String) : UseCaseParams()
