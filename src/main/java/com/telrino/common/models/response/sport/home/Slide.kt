/*
 * Gson maps one slider entry onto Slide: its link, order, active flag, createdAt and updatedAt
 * kept as raw strings, and nested media and translations.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Only itemId and media are declared nullable.
 */
data class Slide(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("link")
    val link: String,
    @SerializedName("media")
    val media: MediaSlider?,
    @SerializedName("order")
    val order: Int,
    @SerializedName("translations")
    val translations: TranslationsSlide,
    @SerializedName("updatedAt")
    val updatedAt: String
)
