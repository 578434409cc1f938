/*
 * Carries a profile name and an avatar id, which may be null.
 */
package com.telrino.common.models.params

data class AddProfileParams(val name: String, val avatarId: Long?) : UseCaseParams()
