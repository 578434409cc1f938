/*
 * Gson envelope for the video detail call, carrying a message, a numeric status code and the video
 * itself under data.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportVideoDetailResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: SportVideoDetailModel
)
