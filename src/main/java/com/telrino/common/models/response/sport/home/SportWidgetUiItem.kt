/*
 * Immutable sport widget entry; @Parcelize generates the Parcelable code, so instances can be
 * passed through Bundles and Intents.
 */
package com.telrino.common.models.response.sport.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportWidgetUiItem(
    val id: String,
    val categories: List<String>,
    val imageUrl: String?,
    val streamDuration: String?,
    val title: String,
    val type: String
) : Parcelable
