/*
 * Wraps the numeric id of the profile to select as a use-case parameter.
 */
package com.telrino.common.models.params

data class SelectProfileParams(val profileId: Long) : UseCaseParams()
