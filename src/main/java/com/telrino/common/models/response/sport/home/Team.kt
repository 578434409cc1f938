/*
 * Gson target for the team object inside TableXX rows. It holds identifiers, timestamps, a logo
 * and translations, and each @SerializedName key equals its property name.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: LogoXXXXXX,
    @SerializedName("translations")
    val translations: TranslationsLeagues,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
