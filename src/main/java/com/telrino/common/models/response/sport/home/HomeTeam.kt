/*
 * Describes a home team parsed by Gson: ids and string timestamps, a LogoXX logo and
 * TranslationsLeagues translations, each matched by SerializedName.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class HomeTeam(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: LogoXX,
    @SerializedName("translations")
    val translations: TranslationsLeagues,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
