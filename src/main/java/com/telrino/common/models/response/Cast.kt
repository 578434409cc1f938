/*
 * An immutable cast entry with an id and full_name, made Parcelable by Parcelize.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cast(
    val id: Long,
    val full_name: String
): Parcelable
