/*
 * Parcelable holder for a user entry's id, title, subtitle, message, image link and optional
 * Boolean callback.
 */
package com.telrino.tv.models.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModel(
    var id: Int = 2,
    val title: String?,
    val subtitle : String,
    val message : String = "",
    val imageUrl : String?,
    var callback: ((Boolean) -> Unit)? = null
) : Parcelable
