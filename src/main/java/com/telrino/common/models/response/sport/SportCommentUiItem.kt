/*
 * Holds one sport comment with its author, text, like and dislike counts, and its nested list of
 * replies.
 */
package com.telrino.common.models.response.sport

data class SportCommentUiItem(
    val id: String,
    val author: Author,
    val likedCount: Int,
    val content: String,
    val createdAt: String,
    val dislikedCount: Int,
    val replays: List<SportCommentReplyUiItem>
)
