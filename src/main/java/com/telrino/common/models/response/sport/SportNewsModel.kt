/*
 * Describes one entry of the list carried by SportNewsResponse. It has readingTime and
 * commentsEnabled but no tags, keywords or comments of the detail record.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Categories, publishedAt and readingTime may be null here. Translations is non-null, unlike in
 * SportNewsDetailModel.
 */
data class SportNewsModel(
   @SerializedName("categories") val categories: List<Category>?,
   @SerializedName("viewsCount") val viewsCount: Int,
   @SerializedName("media") val media: Media?,
   @SerializedName("publishedAt") val publishedAt: String?,
   @SerializedName("readingTime") val readingTime: Int?,
   @SerializedName("commentsEnabled") val commentsEnabled: Boolean,
   @SerializedName("uuid") val uuid: String,
   @SerializedName("createdAt") val createdAt: String,
   @SerializedName(value = "translations") val translations: Translations,
   @SerializedName("id") val id: String,
)
