package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because it travels as a navigation argument; avatar is an image URL.
 */
@Parcelize
data class UserProfile(
    val id: Long,
    val name: String,
    val avatar: String?
) : Parcelable
