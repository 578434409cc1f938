/*
 * Gson-mapped menu entry; JSON keys notification_count and childs fill notificationCount and
 * children, a list of PanelMenuChild items.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class PanelMenu(
    val title: String,
    val to: String,
    @SerializedName("notification_count")
    val notificationCount: Int,
    val icon: String,
    val allow: Boolean,
    @SerializedName("childs")
    val children: ArrayList<PanelMenuChild>
)
