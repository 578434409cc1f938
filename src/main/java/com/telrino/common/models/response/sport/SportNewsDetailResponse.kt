/*
 * Wraps one SportNewsDetailModel under the data key, beside the message and statusCode keys of the
 * same JSON response.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportNewsDetailResponse(
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("data") val data: SportNewsDetailModel
)
