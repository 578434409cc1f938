/*
 * Parcelable pairing of an avatar id with its url string.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(
    val id: Long,
    val url: String
): Parcelable
