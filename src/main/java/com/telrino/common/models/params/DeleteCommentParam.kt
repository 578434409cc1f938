/*
 * Identifies a comment by both its movie id and its comment id.
 */
package com.telrino.common.models.params

data class DeleteCommentParam(
    val movieId: Long,
    val commentId: Long
) : UseCaseParams()
