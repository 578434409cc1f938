/*
 * Identifies a festival widget by festival id and widget id, with a page that defaults to 1 when
 * omitted.
 */
package com.telrino.common.models.params

data class FestivalWidgetParam (
    val festivalId: Long,
    val widgetId: String,
    val page: Int = 1) : UseCaseParams()
