/*
 * Describes the full record of one sports news item as Gson reads it from JSON. Each property is
 * bound to the key named in its SerializedName annotation.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Only media and translations are nullable here. Every list and scalar is declared non-null, so
 * callers read them without null checks.
 */
data class SportNewsDetailModel(

    @SerializedName("categories") val categories: List<Category>,
    @SerializedName(value = "tags") val tags: List<Tag>,
    @SerializedName("viewsCount") val viewsCount: Int,
    @SerializedName("status") val status: String,
    @SerializedName("isFeatured") val isFeatured: Boolean,
    @SerializedName("media") val media: Media?,
    @SerializedName("publishedAt") val publishedAt: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("type") val type: String,
    @SerializedName("keywords") val keywords: List<String>,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("translations") val translations: Translations?,
    @SerializedName("comments") val comments: List<Comment>,
    @SerializedName("id") val id: String,
)
