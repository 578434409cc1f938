/*
 * Carries one media URL across a Parcel: writeToParcel writes url and CREATOR reads that single
 * string back, so a null url comes back as null.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class HorizontalMedia(val url: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalMedia> = object : Parcelable.Creator<HorizontalMedia> {
            // Reads in the same order writeToParcel wrote; adding a field means changing both
            // sides together.
            override fun createFromParcel(parcel: Parcel): HorizontalMedia = HorizontalMedia(parcel.readString())

            override fun newArray(size: Int): Array<HorizontalMedia?> = arrayOfNulls(size)
        }
    }
}
