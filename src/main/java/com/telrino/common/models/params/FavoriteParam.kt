/*
 * Wraps a single id as the parameter for a favorite action.
 */
package com.telrino.common.models.params

data class FavoriteParam(val id: Long) : UseCaseParams()
