/*
 * Records a store purchase: token, order id, sku, store, type, currency, the content id it applies
 * to and a ticket count. It implements Parcelable by hand, so writeToParcel and the CREATOR must
 * read and write the fields in the same fixed order, six strings then a long and an int.
 */
package com.telrino.data.db

import android.os.Parcel
import android.os.Parcelable

data class PurchaseState(
    val purchaseToken: String,
    val orderId: String,
    val sku: String,
    val store: String,
    val type: String,
    val currency: String,
    val contentId: Long,
    val ticketCount: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseToken)
        parcel.writeString(orderId)
        parcel.writeString(sku)
        parcel.writeString(store)
        parcel.writeString(type)
        parcel.writeString(currency)
        parcel.writeLong(contentId)
        parcel.writeInt(ticketCount)
    }

    companion object CREATOR : Parcelable.Creator<PurchaseState> {
        override fun createFromParcel(parcel: Parcel): PurchaseState {
            // Each string is read with !!, so a parcel that holds a null in any of those slots
            // throws a NullPointerException. writeToParcel only writes these non-null properties,
            // so its own output always reads back.
            return PurchaseState(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PurchaseState?> {
            return arrayOfNulls(size)
        }
    }
}
