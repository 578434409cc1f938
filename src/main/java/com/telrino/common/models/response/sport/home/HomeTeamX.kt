/*
 * Matches HomeTeam field for field and key for key, except that logo is typed Logo rather than
 * LogoXX, so the two are not interchangeable.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class HomeTeamX(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: Logo,
    @SerializedName("translations")
    val translations: TranslationsLeagues,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
