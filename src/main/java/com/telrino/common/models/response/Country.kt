/*
 * Describes one country by its id, FIPS, ISO and domain codes and two names, which Gson reads from
 * the "en_name" and "fa_name" keys.
 */
package com.telrino.common.models.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Country(
    val id: Int,
    val fips: String,
    val iso: String,
    val domain: String,
    @SerializedName("en_name")
    val enName: String,
    @SerializedName("fa_name")
    val faName: String
) : Parcelable
