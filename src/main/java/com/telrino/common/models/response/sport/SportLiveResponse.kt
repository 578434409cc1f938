/*
 * Gson target for the live-list response: the message and status code, a mutable list of
 * LivesModel entries read from "data", and Meta.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportLiveResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: MutableList<LivesModel>,
    @SerializedName("meta")
    val meta: Meta
)
