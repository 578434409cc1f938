/*
 * A Parcel round trip writes no bytes, and CREATOR always returns a fresh GenreModel, so sender
 * and receiver never have a field order to keep in step.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A genre of a home-widget item; the app reads none of its fields, so nothing is parcelled.
 */
class GenreModel : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenreModel> = object : Parcelable.Creator<GenreModel> {
            override fun createFromParcel(parcel: Parcel): GenreModel = GenreModel()

            // The array starts as all nulls, for the Parcel to fill as it reads each element.
            override fun newArray(size: Int): Array<GenreModel?> = arrayOfNulls(size)
        }
    }
}
