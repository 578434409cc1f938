/*
 * Holds one page of products for a widget.
 */
package com.telrino.common.models.response

/**
 * One page of a widget's items; meta tells which page this is and how many there are.
 */
data class WidgetInfo(
    val id: String?,
    val items: List<Product>,
    val meta: Meta?
) {
    /**
     * Nested, so meta here is paging, not payment Meta.
     */
    data class Meta(val currentPage: Int, val lastPage: Int)
}
