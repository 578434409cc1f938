/*
 * Gson-mapped leaf menu entry carrying the same fields as PanelMenu but no nested children.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class PanelMenuChild(
    val title: String,
    val to: String,
    @SerializedName("notification_count")
    val notificationCount: Int,
    val icon: String,
    val allow: Boolean
)
