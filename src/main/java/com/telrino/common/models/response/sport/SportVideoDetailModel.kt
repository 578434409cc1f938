/*
 * Gson-mapped detail record for one sport video, combining its media, stream data, translations,
 * metadata and comments.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName annotation. Only media,
 * translations and streamData are declared nullable, so the other fields are expected in every
 * payload. Dates and streamDuration stay raw strings for callers to parse.
 */
data class SportVideoDetailModel(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("viewsCount")
    val viewsCount: Int,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("streamDuration")
    val streamDuration: String,
    @SerializedName("commentsEnabled")
    val commentsEnabled: Boolean,
    @SerializedName("streamSlug")
    val streamSlug: String,
    @SerializedName("keywords")
    val keywords: List<String>,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("translations")
    val translations: Translations?,
    @SerializedName("streamData")
    val streamData: StreamData?,
    @SerializedName("comments")
    val comments: List<Comment>,
    @SerializedName("id")
    val id: String
)
