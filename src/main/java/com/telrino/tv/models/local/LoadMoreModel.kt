/*
 * Carries a widget id, title and festival id, compared by value.
 */
package com.telrino.tv.models.local

data class LoadMoreModel(
    val widgetId: String,
    val widgetTitle: String,
    val festivalId: Long
)
