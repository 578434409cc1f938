/*
 * Carries a search key as a use-case parameter, compared by value.
 */
package com.telrino.common.models.params

data class SearchParam(val key: String) : UseCaseParams()
