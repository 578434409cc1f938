package com.telrino.common.models.response

/**
 * A home or festival row; products may be absent.
 */
data class WidgetModel(
    val id: String,
    val title: String,
    val products: List<MovieItem>?
)
