package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * Comment Request response model
 *
 * @property body Comment
 * @property creatorId Comment Creator ID
 * @property movieId movie ID
 */
data class CommentResponse(
    @SerializedName("body")
    val body: String,
    @SerializedName("creator_id")
    val creatorId: String,
    @SerializedName("commentable_id")
    val movieId: String
)
