package com.telrino.tv.fragments.adapter

import com.telrino.common.models.response.UserProfile

/**
 * One tile of the profile list; isDefault marks the "add profile" tile, which has no userProfile.
 */
data class ProfileSelectionModel(
    val title: String,
    val imageUrl: String?,
    val isDefault: Boolean = false,
    val userProfile: UserProfile? = null
)
