/*
 * Every property defaults to an empty string or list, so VideoDetailUiState() gives a blank state.
 */
package com.telrino.common.models.response.sport

data class VideoDetailUiState(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val createdAt: String = "",
    val masterFile: String = "",
    val tags: List<Tag> = emptyList(),
    val comments: List<SportCommentUiItem> = emptyList()
)
