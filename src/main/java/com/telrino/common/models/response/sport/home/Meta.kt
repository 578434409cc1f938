/*
 * Holds the metadata block that Gson deserializes from a home sport response, with the details of
 * the originating request nested as a Request.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("request")
    val request: Request,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("traceId")
    val traceId: String
)
