/*
 * Gson fills this from stream JSON; playableToken is read from the key playebleToken, so the
 * annotation alone decides which key is parsed.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class StreamData(
    @SerializedName("status")      val status: Int,
    @SerializedName("masterFile")  val masterFile: String,
    @SerializedName("thumb")       val thumb: String,
    @SerializedName("playebleToken") val playableToken: String,
    @SerializedName("basePath")    val basePath: String,
    @SerializedName("libPath")     val libPath: String
)
