/*
 * Holds a widgets query string that defaults to empty when none is given.
 */
package com.telrino.common.models.params

data class WidgetsParam(val query: String = "") : UseCaseParams()
