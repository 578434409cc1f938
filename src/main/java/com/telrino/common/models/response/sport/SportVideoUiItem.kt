/*
 * Display-ready video fields, all non-null strings; Parcelize generates the Parcelable code so it
 * can pass through a Bundle.
 */
package com.telrino.common.models.response.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportVideoUiItem(
    val id: String,
    val title: String,
    val publishedAt: String,
    val streamDuration: String,
    val imageUrl: String
) : Parcelable
