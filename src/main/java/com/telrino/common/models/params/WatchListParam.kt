/*
 * Holds a page number for a use-case call, defaulting to the first page.
 */
package com.telrino.common.models.params

data class WatchListParam(val page: Int = 1) : UseCaseParams()
