/*
 * Wraps a list of SportNewsModel entries under the data key, together with message, statusCode and
 * a meta object.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportNewsResponse(
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("data") val data: List<SportNewsModel>,
    @SerializedName("meta") val meta: Meta
)
