/*
 * Live item for the UI whose parceling @Parcelize generates, so it can travel in a Bundle;
 * imageUrl may be null.
 */
package com.telrino.common.models.response.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportLiveUiItem(
    val id: String,
    val title: String,
    val hlsUrl: String,
    val imageUrl: String?,
) : Parcelable
