/*
 * Holds only a comment id, with no movie id, for disliking a comment.
 */
package com.telrino.common.models.params

data class DislikeCommentParam(val commentId: Long) : UseCaseParams()
