/*
 * Gson maps one video entry of a sport JSON response onto this class, binding each property to its
 * SerializedName key.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Media, streamDuration, readingTime and translations are nullable, so code reading them must
 * handle absent values.
 */
data class SportVideoModel(
    @SerializedName("categories") val categories: List<Category>,
    @SerializedName("viewsCount") val viewsCount: Int,
    @SerializedName("media") val media: Media?,
    @SerializedName("publishedAt") val publishedAt: String,
    @SerializedName("streamDuration") val streamDuration: String?,
    @SerializedName("readingTime") val readingTime: Int?, // Reading time may also be null
    @SerializedName("commentsEnabled") val commentsEnabled: Boolean,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("translations") val translations: Translations?,
    @SerializedName("id") val id: String
)
