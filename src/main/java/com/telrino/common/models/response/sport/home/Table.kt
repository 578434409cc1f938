/*
 * Gson target for one table row of per-team integer counters plus timestamps. Here the team is
 * given only as a plain string.
 */
package com.telrino.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key leaves a String field null or an
 * Int field 0.
 */
data class Table(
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
    val team: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("winneNumber")
    val winneNumber: Int
)
