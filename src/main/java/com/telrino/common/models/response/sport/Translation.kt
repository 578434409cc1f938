/*
 * Gson fills two strings from the JSON keys lastName and name.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("name")
    val name: String
)
