/*
 * Models an affiliate link read from JSON, with Gson mapping snake_case keys to camelCase
 * properties.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable lets it travel in a Bundle or Intent; both timestamps stay unparsed strings.
 */
@Parcelize
data class AffiliateLink(
    @SerializedName("id") val id: Long,
    @SerializedName("language") val language: String,
    @SerializedName("affiliateable_type") val affiliateableType: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
): Parcelable
