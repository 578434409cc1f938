/*
 * Holds one season with its episodes as a response model that Gson fills from JSON and that can
 * also travel through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: id, title, summary, then the episode list, with each Product parcelled
 * inline.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Season(
    val id: Long?,
    val title: String?,
    val summary: String?,

    @SerializedName("epesodes")
    val episodes: List<Product>?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            return Season(parcel)
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Product>(size).apply {
                repeat(size) { add(Product.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        parcel.writeString(summary)
        if (episodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader can size the list and know how many
            // Products to read back; for example, 3 episodes write flag 1, count 3, then three
            // Products.
            parcel.writeInt(episodes.size)
            for (product in episodes) {
                product.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
