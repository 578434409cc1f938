/*
 * Gson fills these properties from JSON keys of the same names; only title is declared
 * non-nullable.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("content")
    val content: String?
)
