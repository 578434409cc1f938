/*
 * Carries a timer label and an optional timer value. It is parceled by hand: writeToParcel writes
 * both strings, and a Creator reads them back in the same order.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class Timer(
    val timer_text: String,
    val timer: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timer_text)
        parcel.writeString(timer)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Timer> {
        override fun createFromParcel(parcel: Parcel): Timer {
            // Only timer_text is asserted non-null; timer may read back as null, which matches its
            // nullable type.
            return Timer(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Timer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timer> = Creator()
    }

}
