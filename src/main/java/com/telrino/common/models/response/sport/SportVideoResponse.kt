/*
 * Wraps a list of sport videos with the server's message, status code and Meta data.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportVideoResponse(
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("data") val data: List<SportVideoModel>,
    @SerializedName("meta") val meta: Meta
)
