/*
 * Carries a profile update, with Gson writing avatarId under the JSON key "avatar".
 */
package com.telrino.common.models.request

import com.google.gson.annotations.SerializedName

data class UserProfileRequest(
    @SerializedName("name") val name: String,
    @SerializedName("avatar") val avatarId: Long?
)
