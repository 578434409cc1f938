/*
 * Pairs its own id with a Cast, with the Parcelable code generated by Parcelize.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Child(
    val id: Long,
    val cast: Cast
) : Parcelable
