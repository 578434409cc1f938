/*
 * Holds a name and slug pair that Gson reads from JSON keys.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Farsi(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String
)
