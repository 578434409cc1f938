/*
 * Describes one trailer by id, language and source, and implements Parcelable manually. The
 * Creator published as CREATOR rebuilds it by reading a long, then two strings, in the order
 * writeToParcel wrote them.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class Trailer(
    val id: Long,
    val language: String,
    val source: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(language)
        parcel.writeString(source)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Trailer> {
        override fun createFromParcel(parcel: Parcel): Trailer {
            return Trailer(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Trailer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trailer> = Creator()
    }
}
