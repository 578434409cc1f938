/*
 * Gson model mapping the JSON key src to source.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class PlayInfo(@SerializedName("src") val source: String)
