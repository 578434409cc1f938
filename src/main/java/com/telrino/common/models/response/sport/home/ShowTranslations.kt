/*
 * Gson fills one translation's slug, summary and title from matching JSON keys.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class ShowTranslations(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("summary")
    val summary: String,
    @SerializedName("title")
    val title: String
)
