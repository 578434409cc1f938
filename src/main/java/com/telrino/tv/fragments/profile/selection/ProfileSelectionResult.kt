/*
 * Carries an optional Boolean callback through a Parcel by writing it as a Serializable and
 * casting it back to the function type when read.
 */
package com.telrino.tv.fragments.profile.selection

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProfileSelectionResult(val callback: ((Boolean) -> Unit)? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null callback is written as null; a non-null one not implementing Serializable throws
        // ClassCastException here.
        parcel.writeSerializable(callback as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSelectionResult> {
        /**
         * The function type is erased at runtime, so the cast back cannot be checked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProfileSelectionResult {
            return ProfileSelectionResult(
                parcel.readSerializable() as ((Boolean) -> Unit)?
            )
        }

        override fun newArray(size: Int): Array<ProfileSelectionResult?> {
            return arrayOfNulls(size)
        }
    }
}
