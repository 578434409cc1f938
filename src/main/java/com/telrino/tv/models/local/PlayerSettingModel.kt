package com.telrino.tv.models.local

import android.os.Parcel
import android.os.Parcelable

data class PlayerSettingModel constructor(
    val title: String?,
    val currentItem: VideoTrackModel?,
    val availableItems: ListVideoTrackModel?,
    var callback: ((VideoTrackModel) -> Unit)? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them (title, current item, presence
     * flag and list). Any change to one side must be mirrored in the other. The callback belongs to
     * the screen that set it and is not parcelled, so a restored model has none.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(PlayerSettingModel::class.java.classLoader),
        if (parcel.readInt() != 0){
            ListVideoTrackModel.CREATOR.createFromParcel(parcel)
        } else null,
        null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(currentItem, flags)
        // An int flag comes before the list so the reader knows whether to call
        // ListVideoTrackModel.CREATOR. 0 means null, 1 means a list follows.
        if (availableItems == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableItems.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerSettingModel> {
        override fun createFromParcel(parcel: Parcel): PlayerSettingModel {
            return PlayerSettingModel(parcel)
        }

        override fun newArray(size: Int): Array<PlayerSettingModel?> {
            return arrayOfNulls(size)
        }
    }
}
