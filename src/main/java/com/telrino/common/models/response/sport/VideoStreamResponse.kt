/*
 * Gson reads the VideoStreamData payload under data, plus a message string and statusCode.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class VideoStreamResponse(
    @SerializedName("data")
    val data: VideoStreamData,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
