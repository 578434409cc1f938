/*
 * Describes one subtitle track and implements Parcelable by hand. writeToParcel writes id,
 * language, label and url in that order, and the Creator published as CREATOR reads them back.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class Subtitle(
    val id: Long,
    val language: String,
    val label: String,
    val url: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(language)
        parcel.writeString(label)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Subtitle> {
        override fun createFromParcel(parcel: Parcel): Subtitle {
            // Reads must follow the write order exactly. Each !! throws if a string reads back as
            // null.
            return Subtitle(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Subtitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subtitle> = Creator()
    }
}
