/*
 * Parcelable payload for a QR prompt: title, message, optional movie id and coupon code, and a
 * QrCodeAction type. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them, so both sides must change together.
 */
package com.telrino.tv.models.local

import android.os.Parcel
import android.os.Parcelable

data class QrDetails constructor(
    val title: String,
    val message: String,
    val movieId: Long = Long.MIN_VALUE,
    val couponCode: String? = null,
    @QrCodeAction val type: Int,
) : Parcelable {
    /**
     * Uses !! to restore the non-null title and message, which writeToParcel always writes as
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        // Writes the default Long.MIN_VALUE as-is, like any other id, so it survives the round
        // trip unchanged.
        parcel.writeLong(movieId)
        parcel.writeString(couponCode)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrDetails> {
        override fun createFromParcel(parcel: Parcel): QrDetails {
            return QrDetails(parcel)
        }

        override fun newArray(size: Int): Array<QrDetails?> {
            return arrayOfNulls(size)
        }
    }
}
