/*
 * Holds the latest, latest stable and link version strings for the TV and mobile Android apps,
 * read by Gson from the server keys.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a property null when its key is absent.
 */
class AppVersion(
    @SerializedName("androidtv_last_version")
    val lastVersionTV: String?,

    @SerializedName("androidtv_last_stable_version")
    val lastStableVersionTV: String?,

    @SerializedName("androidtv_link_version")
    val linkTV: String?,

    @SerializedName("android_last_version")
    val lastVersionMobile: String?,

    @SerializedName("android_last_stable_version")
    val lastStableVersionMobile: String?,

    @SerializedName("android_link_version")
    val linkMobile: String?
)
