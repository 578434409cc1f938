/*
 * Wraps a single festival id as a use-case parameter.
 */
package com.telrino.common.models.params

data class FestivalParam(val id: Long) : UseCaseParams()
