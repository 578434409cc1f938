/*
 * Makes a list of video tracks passable through a Parcel: writeToParcel writes the whole list with
 * writeList, and CREATOR rebuilds it into a new empty list, using VideoTrackModel's class loader
 * so each element's class can be found.
 */
package com.telrino.tv.models.local

import android.os.Parcel
import android.os.Parcelable

class ListVideoTrackModel() : ArrayList<VideoTrackModel>(), Parcelable {
    /**
     * Copies the given items in, so later changes to the source list do not show here.
     */
    constructor(items: List<VideoTrackModel>) : this() {
        addAll(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<ListVideoTrackModel> {
        override fun createFromParcel(parcel: Parcel): ListVideoTrackModel {
            // Reads back the tracks that writeToParcel wrote, each with its own creator.
            return ListVideoTrackModel().apply { parcel.readList(this, VideoTrackModel::class.java.classLoader) }
        }

        override fun newArray(size: Int): Array<ListVideoTrackModel?> {
            return arrayOfNulls(size)
        }
    }
}
