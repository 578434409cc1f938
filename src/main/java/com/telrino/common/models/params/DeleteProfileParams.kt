/*
 * Holds the id of the profile to delete as a use-case parameter.
 */
package com.telrino.common.models.params

data class DeleteProfileParams(
    val profileId: Long
) : UseCaseParams()
