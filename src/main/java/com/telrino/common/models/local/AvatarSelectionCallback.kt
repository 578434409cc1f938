package com.telrino.common.models.local

import android.os.Parcel
import android.os.Parcelable
import com.telrino.common.models.response.Avatar
import java.io.Serializable

data class AvatarSelectionCallback(
    val callback: ((Avatar) -> Unit)
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AvatarSelectionCallback> {
        override fun createFromParcel(parcel: Parcel): AvatarSelectionCallback {
            // Rebuilds the callback from what writeToParcel stored with writeSerializable, so both
            // sides must keep using that form.
            return AvatarSelectionCallback(parcel.readSerializable() as ((Avatar) -> Unit))
        }

        override fun newArray(size: Int): Array<AvatarSelectionCallback?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The callback must implement Serializable at runtime, or this cast throws.
        parcel.writeSerializable(callback as Serializable)
    }

}
