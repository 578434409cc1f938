/*
 * Holds one subscription record that Gson builds from a JSON response. The SerializedName
 * annotations map its snake_case keys onto camelCase properties.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson parses the Date fields with whatever date format it is configured for. The remainingTime
 * property reads the JSON key remaning_time.
 */
data class Subscription(
    val id: Int,
    @SerializedName("creator_id")
    val creatorId: String,
    val name: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("active_from")
    val activeFrom: Date,
    @SerializedName("active_to")
    val activeTo: Date,
    @SerializedName("auto_renew")
    val autoRenew: Int,
    @SerializedName("last_renew_notification_at")
    val lastRenewNotificationAt: Date,
    @SerializedName("last_promote_at")
    val lastPromoteAt: Date,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("remaning_time")
    val remainingTime: Int
)
