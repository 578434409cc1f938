/*
 * Holds one movie entry that Gson fills from JSON through the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. Reordering, adding or
 * removing a field on one side only shifts every later read. Affiliate links are written as a
 * presence flag and then a count, and genres as a count; each element then writes itself in place.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MovieItem(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("background_media_url")
    val backgroundMediaUrl: String,

    @SerializedName("vertical_media_url")
    val verticalMediaUrl: String,

    @SerializedName("release")
    val release: String,

    @SerializedName("affiliate_links")
    val affiliateLinks: List<AffiliateLink>?,

    @SerializedName("short_synopsis")
    val shortSynopsis: String,

    @SerializedName("synopsis")
    val synopsis: String,

    @SerializedName("visited")
    val visited: Boolean,

    @SerializedName("type")
    val type: String,

    @SerializedName("genres")
    val genres: List<GenreModel>
) : Parcelable {
    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is where Android's Parcel looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MovieItem> = object : Parcelable.Creator<MovieItem> {
            override fun createFromParcel(parcel: Parcel): MovieItem {
                val id = parcel.readLong()
                val title = parcel.readString()
                val backgroundMediaUrl = parcel.readString()
                val verticalMediaUrl = parcel.readString()
                val release = parcel.readString()
                // A flag of 0 restores a null list. Any other flag is followed by a count and that
                // many links, e.g. 1, 2, link, link.
                val affiliateLinks = if (parcel.readInt() == 0) null else ArrayList<AffiliateLink>().apply {
                    // The AffiliateLink creator comes from kotlinx.parcelize and reads each link
                    // straight from the same parcel position.
                    parcel.readInt().let { repeat(it) { add(parcelableCreator<AffiliateLink>().createFromParcel(parcel)) } }
                }
                val shortSynopsis = parcel.readString()
                val synopsis = parcel.readString()
                // The boolean was written as 1 or 0, and any non-zero value reads as true.
                val visited = parcel.readInt() != 0
                val type = parcel.readString()
                val genres: MutableList<GenreModel> = mutableListOf()
                // The count is read once as the loop bound, so a count of 0 yields an empty,
                // non-null genres list.
                for (i in 0 until parcel.readInt()) genres.add(GenreModel.CREATOR.createFromParcel(parcel))

                // Each !! throws NullPointerException if that string came back null from the
                // parcel.
                return MovieItem(
                    id = id,
                    title = title!!,
                    backgroundMediaUrl = backgroundMediaUrl!!,
                    verticalMediaUrl = verticalMediaUrl!!,
                    release = release!!,
                    affiliateLinks = affiliateLinks,
                    shortSynopsis = shortSynopsis!!,
                    synopsis = synopsis!!,
                    visited = visited,
                    type = type!!,
                    genres = genres
                )
            }

            override fun newArray(size: Int): Array<MovieItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(title)
            writeString(backgroundMediaUrl)
            writeString(verticalMediaUrl)
            writeString(release)

            // This must mirror the read side: 0 alone for null, otherwise 1, then the size, then
            // the elements.
            if(affiliateLinks == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(affiliateLinks.size)
                for(link in affiliateLinks) {
                    link.writeToParcel(parcel, flags)
                }
            }

            writeString(shortSynopsis)
            writeString(synopsis)
            writeInt(if(visited) 1 else 0)
            writeString(type)

            // The count goes before the elements so the reader knows how many genres to read back.
            writeInt(genres.count())
            for (gen in genres) {
                gen.writeToParcel(parcel, flags)
            }
        }
    }
}
