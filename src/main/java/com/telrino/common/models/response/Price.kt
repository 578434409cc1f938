/*
 * Parcelable price written and read field by field in the fixed order id, currency, amount,
 * status, cafebazar_sku.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val id: Long,
    val currency: String,
    val amount: String,
    val status: Boolean,
    val cafebazar_sku: Int
) : Parcelable {
    /**
     * Order must match writeToParcel; the two strings and two ints share types, so a swapped read
     * would silently misassign values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(currency)
        parcel.writeString(amount)
        // Boolean kept as an int: true writes 1, false writes 0, and any nonzero reads back true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(cafebazar_sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
