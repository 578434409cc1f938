/*
 * A crash record that writes itself to an Android Parcel and is rebuilt from one through the
 * static CREATOR field the platform looks up.
 */
package com.telrino.tv.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class CrashReport(
    val id: Long,
    val date: Long,
    val trace: String,
    val header: String,
    val message: String
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them; the non-null assertions
     * throw if a string arrives null, which the non-null properties rule out.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(date)
        parcel.writeString(trace)
        parcel.writeString(header)
        parcel.writeString(message)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CrashReport> {
        override fun createFromParcel(parcel: Parcel) =
            CrashReport(parcel)

        override fun newArray(size: Int) =
            arrayOfNulls<CrashReport>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CrashReport> = Creator()
    }
}
