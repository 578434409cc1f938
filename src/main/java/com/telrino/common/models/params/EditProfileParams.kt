/*
 * Carries a user id, a new name and a nullable avatar id for a profile edit.
 */
package com.telrino.common.models.params

data class EditProfileParams(val userId: Long, val name: String, val avatarId: Long?) : UseCaseParams()
