/*
 * Gson maps one tag object from sport JSON; unlike in SportVideoModel, translations is declared
 * non-null here, and type stays a plain string.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id: String,
    @SerializedName("translations") val translations: Translations,
    @SerializedName("type") val type: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("uuid") val uuid: String
)
