/*
 * A cast entry made Parcelable by hand, so it can be passed in bundles.
 */
package com.telrino.tv.models.local

import android.os.Parcel
import android.os.Parcelable

data class CastModelLcl(
    val id: Long,
    val fullName: String,
    val activity: String
) : Parcelable {
    /**
     * Reads in the order that writeToParcel writes: the id, then the two names. A null string
     * makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(fullName)
        parcel.writeString(activity)
    }

    /**
     * Named CREATOR so that the companion is the static field Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<CastModelLcl> {
        override fun createFromParcel(parcel: Parcel): CastModelLcl {
            return CastModelLcl(parcel)
        }

        override fun newArray(size: Int): Array<CastModelLcl?> {
            return arrayOfNulls(size)
        }
    }
}
