/*
 * Holds the favorites reply read by Gson: product entries, their ids, a status flag and a message.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    @SerializedName("favorite_list") val favoriteList: List<Product>,
    @SerializedName("favorites") val favorites: List<Long>,
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
)
