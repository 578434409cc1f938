/*
 * Holds a playback position and title for an item id, plus a mutable favorite flag, and implements
 * Parcelable by hand. writeToParcel and createFromParcel must keep the same field order: id,
 * position, title, then favorite.
 */
package com.telrino.data.db

import android.os.Parcel
import android.os.Parcelable

data class PlayingState(
    val id: Long,
    val position: Long,
    val title: String?,
    var isFavorite: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(position)
        parcel.writeString(title)
        // The boolean is stored as an int, 1 or 0, and on reading any nonzero value counts as
        // true.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlayingState> {
        override fun createFromParcel(parcel: Parcel): PlayingState {
            return PlayingState(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PlayingState?> {
            return arrayOfNulls(size)
        }
    }
}
