/*
 * Holds a festival's id, title, widget list and optional media.
 */
package com.telrino.common.models.response

data class FestivalModel(
    val id: Long,
    val title: String,
    val widgets: List<WidgetModel>,
    val media: Media?
)
