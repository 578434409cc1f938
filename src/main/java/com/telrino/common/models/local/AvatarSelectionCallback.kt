package com.telrino.common.models.local

import android.os.Parcel
import android.os.Parcelable
import com.telrino.common.models.response.Avatar

data class AvatarSelectionCallback(
    val callback: ((Avatar) -> Unit)
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AvatarSelectionCallback> {
        override fun createFromParcel(parcel: Parcel): AvatarSelectionCallback {
            // The callback belongs to the screen that made it and is not parcelled, so a restored
            // one does nothing.
            return AvatarSelectionCallback {}
        }

        override fun newArray(size: Int): Array<AvatarSelectionCallback?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written: a lambda can't be parcelled, and its screen would be gone on restore.
    }

}
