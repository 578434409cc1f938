/*
 * Holds one reply to a sport comment, with its author, text and reaction counts.
 */
package com.telrino.common.models.response.sport

data class SportCommentReplyUiItem(
    val id: String,
    val author: Author,
    val createdAt: String,
    val content: String,
    val likedCount: Int,
    val dislikedCount: Int,
)
