/*
 * Holds one show item parsed from JSON by Gson, with each property bound to its JSON key through
 * SerializedName, so renaming a Kotlin property keeps parsing intact as long as the annotation
 * stays. Timestamps and streamDuration stay raw strings; nothing here parses or checks them.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Media is the only property declared nullable, so callers must handle a missing media entry.
 * Lists, flags and the translations object are non-null in the type.
 */
data class DataShow(
    @SerializedName("author")
    val author: String,
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("commentsEnabled")
    val commentsEnabled: Boolean,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isFeatured")
    val isFeatured: Boolean,
    @SerializedName("keywords")
    val keywords: List<String>,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("readingTime")
    val readingTime: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("streamDrmX")
    val streamDrmX: Boolean,
    @SerializedName("streamDuration")
    val streamDuration: String,
    @SerializedName("streamSlug")
    val streamSlug: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("translations")
    val translations: TranslationsMediaShow,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("viewsCount")
    val viewsCount: Int
)
