package com.telrino.common.models.response

/**
 * me is the user with the selected profile, to be stored when success is true.
 */
data class SelectedUserProfile(val success: Boolean, val me: User?)
