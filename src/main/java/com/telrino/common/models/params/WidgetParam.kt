/*
 * Holds a widget id, request type and page, with page defaulting to 1 when omitted.
 */
package com.telrino.common.models.params

data class WidgetParam(val id: String, val requestType: Int, val page: Int = 1) : UseCaseParams()
