/*
 * Gson fills these properties from JSON; playableToken comes from the key playebleToken, and
 * message is typed Any, so any JSON value fits it.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class VideoStreamData(
    @SerializedName("basePath")
    val basePath: String,
    @SerializedName("libPath")
    val libPath: String,
    @SerializedName("masterFile")
    val masterFile: String,
    @SerializedName("message")
    val message: Any,
    @SerializedName("playebleToken")
    val playableToken: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("thumb")
    val thumb: String
)
