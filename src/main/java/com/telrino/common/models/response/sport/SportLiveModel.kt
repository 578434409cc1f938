/*
 * Gson fills this from one live entry: the JSON key "link" goes into hlsUrl, while media and
 * translations are typed nullable.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportLiveModel(
    @SerializedName("media")
    val media: Media?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("link")
    val hlsUrl: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("translations")
    val translations: Translations?,
    @SerializedName("id")
    val id: String,
)
