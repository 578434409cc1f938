/*
 * Gson target with the same keys as Table, except that "team" is parsed as a nested Team object.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * The JSON must match this shape. A payload whose "team" is a string makes Gson throw a
 * JsonSyntaxException here instead of filling the field.
 */
data class TableXX(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("equalNumber")
    val equalNumber: Int,
    @SerializedName("floweredNumber")
    val floweredNumber: Int,
    @SerializedName("goalNumber")
    val goalNumber: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("lostNumber")
    val lostNumber: Int,
    @SerializedName("matchNumber")
    val matchNumber: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("scoreNumber")
    val scoreNumber: Int,
    @SerializedName("team")
    val team: Team,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("winneNumber")
    val winneNumber: Int
)
