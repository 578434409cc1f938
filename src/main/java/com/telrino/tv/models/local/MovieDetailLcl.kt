/*
 * Holds a movie's details and moves them across a Parcel. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Each of the three lists goes out as a presence flag, then a size, then its
 * items, so a null list and an empty list stay distinct after the round trip.
 */
package com.telrino.tv.models.local

import android.os.Parcel
import android.os.Parcelable

import com.telrino.common.models.response.Comment
import com.telrino.common.models.response.Season
import com.telrino.common.models.response.Timer

data class MovieDetailLcl(
    val id: Long,
    val title: String?,
    val type: String,
    val vod_selling_type: String,
    var trailerUrl: String? = null,
    var subtitleUrl: String? = null,
    var casts: List<CastModelLcl>? = null,
    var seasons: List<Season>? = null,
    var comments: List<Comment>? = null,
    var synopsis: String? = null,
    var release_date: String? = null,
    var languages: String? = null,
    var vertical_media_url: String? = null,
    var horizontal_media_url: String? = null,
    var description: String? = null,
    val timer: Timer?
): Parcelable {
    /**
     * Each read must match writeToParcel step for step, because adding, removing or reordering a
     * field on one side only shifts every later read. type and vod_selling_type are asserted with
     * !! to fit their non-null properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0){
            null
        }else{
            // A flag of 1 is followed by the item count; for example, three casts arrive as 1, 3
            // and then three cast records.
            val size = parcel.readInt()
            ArrayList<CastModelLcl>(size).apply {
                for (i in 0 until size){
                    // Casts are written with no class header, so they are read straight through
                    // CastModelLcl's creator rather than through readParcelable.
                    add(CastModelLcl.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if(parcel.readInt() == 0){
            null
        }else{
            val size = parcel.readInt()
            ArrayList<Season>(size).apply {
                for (i in 0 until size){
                    // Seasons and comments were written with writeParcelable, which stores the
                    // class name first, so readParcelable needs a class loader to find their
                    // creator.
                    add(parcel.readParcelable<Season>(MovieDetailLcl::class.java.classLoader)!!)
                }
            }
        },
        if(parcel.readInt() == 0){
            null
        }else{
            val size = parcel.readInt()
            ArrayList<Comment>(size).apply {
                for (i in 0 until size){
                    add(parcel.readParcelable<Comment>(MovieDetailLcl::class.java.classLoader)!!)
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MovieDetailLcl::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(vod_selling_type)
        parcel.writeString(trailerUrl)
        parcel.writeString(subtitleUrl)
        // Flag 0 marks a null list. Flag 1 is followed by the size and the items, so an empty list
        // writes 1 and then 0.
        if (casts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(casts?.size!!)
            casts?.forEach {
                // Written inline with no class header; the constructor's direct CREATOR call
                // depends on this.
                it.writeToParcel(parcel, flags)
            }
        }
        if (seasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasons?.size!!)
            seasons?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments?.size!!)
            comments?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(synopsis)
        parcel.writeString(release_date)
        parcel.writeString(languages)
        parcel.writeString(vertical_media_url)
        parcel.writeString(horizontal_media_url)
        parcel.writeString(description)
        // writeParcelable also accepts a null timer, and readParcelable then returns null.
        parcel.writeParcelable(timer, flags)
    }

    companion object CREATOR : Parcelable.Creator<MovieDetailLcl> {
        override fun createFromParcel(parcel: Parcel): MovieDetailLcl {
            return MovieDetailLcl(parcel)
        }

        override fun newArray(size: Int): Array<MovieDetailLcl?> {
            return arrayOfNulls(size)
        }
    }
}
