/*
 * Carries one media URL across a Parcel: writeToParcel writes url and CREATOR reads that single
 * string back, so a null url comes back as null.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class VerticalMedia(val url: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerticalMedia> = object : Parcelable.Creator<VerticalMedia> {
            // Reads in the same order writeToParcel wrote; adding a field means changing both
            // sides together.
            override fun createFromParcel(parcel: Parcel): VerticalMedia = VerticalMedia(parcel.readString())

            override fun newArray(size: Int): Array<VerticalMedia?> = arrayOfNulls(size)
        }
    }
}
