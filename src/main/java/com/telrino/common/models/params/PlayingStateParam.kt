/*
 * Carries the id whose playing state is queried; equal ids compare equal.
 */
package com.telrino.common.models.params

data class PlayingStateParam(val id: Long) : UseCaseParams()
