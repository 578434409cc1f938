/*
 * Carries the id for which play information is fetched, as Long.
 */
package com.telrino.common.models.params

data class PlayInfoParam(val id: Long) : UseCaseParams()
