/*
 * Parcelable holder for one name, so it can pass between Android components.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityField(
    val name: String
): Parcelable
