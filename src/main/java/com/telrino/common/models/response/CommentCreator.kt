/*
 * Carries a comment creator's id and full name, with fullName read by Gson from the "full_name"
 * key.
 */
package com.telrino.common.models.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CommentCreator(
    val id: Long,
    @SerializedName("full_name")
    val fullName: String
) : Parcelable
