/*
 * Represents one slide parsed by Gson, with separate media sources for default, mobile and
 * thumbnail display, plus a link and an optional linked Product.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class Slider(

        @SerializedName("id")
        val id: Long,
        @SerializedName("slider_id")
        val sliderId: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("media_source")
        val mediaSource: String,
        @SerializedName("mobile_media_source")
        val mobileMediaSource: String,
        @SerializedName("thumbnail_media_source")
        val thumbnailMediaSource: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("product")
        val product: Product?

)
