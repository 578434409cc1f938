package com.telrino.tv.models.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the bill screen charges for: price is the amount as text, content_id the package or movie.
 */
@Parcelize
data class BillModel(
    val title: String,
    val desc: String,
    val cafebazar_sku: Int,
    val type: String,
    val currency: String,
    val price: String,
    val content_id: Long
) : Parcelable
