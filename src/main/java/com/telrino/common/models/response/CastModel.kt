/*
 * Pairs a Cast with an ActivityField under its own id; Parcelize needs both types to be
 * parcelable.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastModel(
    val id: Long,
    val cast: Cast,
    val activity_field: ActivityField
) : Parcelable
