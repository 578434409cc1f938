/*
 * Gson fills these four strings from matching JSON keys, and Meta holds this type in its request
 * field.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("ip")
    val ip: String,
    @SerializedName("method")
    val method: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("userAgent")
    val userAgent: String
)
