/*
 * Parcelable record holding one sports news entry's id, title, publish time and image URL.
 */
package com.telrino.common.models.response.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportNewsUiItem(
    val id: String,
    val title: String,
    val publishedAt: String,
    val imageUrl: String
) : Parcelable
