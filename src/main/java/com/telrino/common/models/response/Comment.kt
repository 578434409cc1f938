/*
 * A parcelable comment with a body, a creator and a reactionSummary that may be null.
 */
package com.telrino.common.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    val id: Long,
    val body: String,
    val creator: CommentCreator,
    val reactionSummary: Reactions?,
    @SerializedName("is_reacted")
    val isReacted: Boolean
) : Parcelable
