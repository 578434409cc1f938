/*
 * Bundles movie id, the comment being replied to, and reply body.
 */
package com.telrino.common.models.params

data class ReplyCommentParam(
    val movieId: Long,
    val commentId: Long,
    val body: String
) : UseCaseParams()
