/*
 * Carries the id of the comment to like, as a Long.
 */
package com.telrino.common.models.params

data class LikeCommentParam(val commentId: Long) : UseCaseParams()
