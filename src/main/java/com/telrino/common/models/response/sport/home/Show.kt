/*
 * Gson maps one home-response section onto Show: its category, titles in two languages, display
 * location and priority, and its DataShow entries.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * count is read from JSON and is not computed from the size of data.
 */
data class Show(
    @SerializedName("category")
    val category: Category,
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val `data`: List<DataShow>,
    @SerializedName("displayLocation")
    val displayLocation: String,
    @SerializedName("displayPriority")
    val displayPriority: Int,
    @SerializedName("enTitle")
    val enTitle: String,
    @SerializedName("faTitle")
    val faTitle: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("type")
    val type: String
)
