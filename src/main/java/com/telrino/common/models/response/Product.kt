/*
 * Holds one product from a server response, read by Gson through the field names in
 * SerializedName, and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay exact mirrors. Fields go in a fixed order: id, type, status,
 * selling type, casts, detail, favorite, comments, seasons. Each nullable field is preceded by an
 * int presence flag and each list by its size. Nested elements use their own parcel code, so any
 * field change must be made on both sides at the same position.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Product(
    val id: Long,
    val type: String,
    val status: String,
    val vod_selling_type: String,
    val parsedCasts: List<ParsedCast>?,
    @SerializedName("product_detail") val detail: Detail,
    @SerializedName("is_favorite") val isFavorite: Boolean?,
    val comments: List<Comment>?,
    val seasons: List<Season>?
) : Parcelable {


    /**
     * Known values for the type field; type itself is a plain String, so values not listed here
     * are still accepted.
     */
    object Types {
        const val MOVIE = "Movie"
        const val SERIES = "Serie"
        const val SERIES_EPISODE = "SerieEpisode"
        const val SCREENING = "Screening"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(source: Parcel): Product {
                val id = source.readLong()
                // A non-null property is always written by writeString, so a null here only comes
                // from a parcel written by other code, and the !! then throws.
                val type = source.readString()!!
                val status = source.readString()!!
                val vodSellingType = source.readString()!!
                // A flag of 0 means a null list; otherwise a size int follows, then that many
                // elements, as written by writeToParcel.
                val casts = if (source.readInt() == 0) {
                    null
                } else {
                    val castSize = source.readInt()
                    ArrayList<ParsedCast>(castSize).apply {
                        repeat(castSize) {
                            add(ParsedCast.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val detail = Detail.CREATOR.createFromParcel(source)
                // Reads up to two ints: a null is a single 0, while false is written as 1 then 0
                // and read back as false.
                val isFavorite = if (source.readInt() == 0) null else source.readInt() != 0
                val comments = if (source.readInt() == 0) {
                    null
                } else {
                    val commentSize = source.readInt()
                    ArrayList<Comment>(commentSize).apply {
                        repeat(commentSize) {
                            // Comment is read through the parcelize-generated creator rather than
                            // a hand-written CREATOR field.
                            add(parcelableCreator<Comment>().createFromParcel(source))
                        }
                    }
                }
                val seasons = if (source.readInt() == 0) {
                    null
                } else {
                    val seasonSize = source.readInt()
                    ArrayList<Season>(seasonSize).apply {
                        repeat(seasonSize) {
                            add(Season.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // Named arguments are used, so the constructor's parameter order (comments before
                // seasons) need not match the read order.
                return Product(
                    id = id,
                    type = type,
                    status = status,
                    vod_selling_type = vodSellingType,
                    parsedCasts = casts,
                    detail = detail,
                    isFavorite = isFavorite,
                    seasons = seasons,
                    comments = comments
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(type)
        out.writeString(status)
        out.writeString(vod_selling_type)
        // This is the writing side of the presence-flag scheme that createFromParcel reads.
        if (parsedCasts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(parsedCasts.size)
            parsedCasts.forEach { it.writeToParcel(out, flags) }
        }
        // Detail is non-nullable, so it has no flag, and the reader calls Detail.CREATOR at this
        // same position.
        detail.writeToParcel(out, flags)
        if (isFavorite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFavorite) 1 else 0)
        }
        if (comments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(comments.size)
            comments.forEach { it.writeToParcel(out, flags) }
        }
        if (seasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seasons.size)
            seasons.forEach { it.writeToParcel(out, flags) }
        }
    }
}
