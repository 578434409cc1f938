/*
 * Describes selectable playback tracks (audio, subtitle, speed and video quality) as subclasses of
 * a common Parcelable base that supplies title, index, id and default fields. Each subclass writes
 * its own fields to a Parcel in a fixed order, and its CREATOR reads them back in exactly that
 * order, so the two must always change together. Each subclass derives its id from its group and
 * track indexes. The two extension functions test a track against sentinel tracks held in
 * MediaUtils.
 */
package com.telrino.tv.models.local

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.telrino.tv.utils.MediaUtils

/**
 * A null receiver gives false; otherwise data-class equality compares every constructor field with
 * MediaUtils.autoQualityTrack, but not id, which is declared in the body.
 */
fun VideoTrackModel.Quality?.isAutoQuality(): Boolean {
    if (this == null) return false
    return this == MediaUtils.autoQualityTrack
}

/**
 * Same rule as isAutoQuality: null is false, and otherwise all constructor fields of the subtitle
 * must equal those of MediaUtils.noSubtitleTrack.
 */
fun VideoTrackModel.Subtitle?.isNoSubTitle(): Boolean {
    if (this == null) return false
    return this == MediaUtils.noSubtitleTrack
}

/**
 * The base class parcels only a single marker int and none of its fields, so a base instance read
 * back through CREATOR always has the default values.
 */
open class VideoTrackModel : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    open var title: CharSequence? = null
    open var titleRes: Int? = null
    open var groupIndex: Int = Int.MIN_VALUE
    open var trackIndex: Int = Int.MIN_VALUE
    open var id: String = ""
    open var default: Boolean = false
    companion object CREATOR : Parcelable.Creator< VideoTrackModel> {
        override fun createFromParcel(parcel: Parcel): VideoTrackModel {
            // The marker is read and discarded only to move the parcel position past it.
            parcel.readInt()
            return VideoTrackModel()
        }

        override fun newArray(size: Int): Array<VideoTrackModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcel layout is title, groupIndex, trackIndex, then default as 1 or 0; there is no titleRes
     * slot.
     */
    data class Audio(
        override var title: CharSequence?,
        override var groupIndex: Int,
        override var trackIndex: Int,
        override var default: Boolean = false
    ): VideoTrackModel(), Parcelable{
        /**
         * Computed once at construction, e.g. group 1 and track 3 give "1-3"; assigning the
         * indexes later leaves id unchanged.
         */
        override var id: String = "$groupIndex-$trackIndex"
        companion object CREATOR : Parcelable.Creator<Audio> {
            override fun createFromParcel(parcel: Parcel): Audio {
                // Kotlin evaluates arguments left to right, so the reads consume fields in the
                // order writeToParcel wrote them.
                return Audio(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Audio?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            TextUtils.writeToParcel(title, parcel, flags)
            parcel.writeInt(groupIndex)
            parcel.writeInt(trackIndex)
            parcel.writeInt(if (default) 1 else 0)
        }
    }

    data class Subtitle(
        override var title: CharSequence ?= null,
        override var titleRes: Int ?= null,
        override var groupIndex: Int,
        override var trackIndex: Int,
        override var default: Boolean = false,
    ): VideoTrackModel(), Parcelable{
        override var id: String = "$groupIndex-$trackIndex"
        companion object CREATOR : Parcelable.Creator< Subtitle> {
            override fun createFromParcel(parcel: Parcel): Subtitle {
                // The flag int decides whether a second int is read: 0 gives a null titleRes,
                // while 1 followed by 5 gives 5.
                return Subtitle(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Subtitle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Layout is title, the titleRes flag and optional value, groupIndex, trackIndex, then
         * default.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            TextUtils.writeToParcel(title, parcel, flags)
            // A presence flag precedes the nullable title resource
            val titleRes = titleRes
            if (titleRes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(titleRes)
            }
            parcel.writeInt(groupIndex)
            parcel.writeInt(trackIndex)
            parcel.writeInt(if (default) 1 else 0)
        }
    }

    /**
     * Indexes default to 0, so a speed built only from value gets id "0-0"; the Float value is
     * parcelled last.
     */
    data class Speed(
        override var title: CharSequence ?= null,
        override var titleRes: Int ?= null,
        override var groupIndex: Int = 0,
        override var trackIndex: Int = 0,
        override var default: Boolean = false,
        val value: Float,

    ): VideoTrackModel(), Parcelable{
        override var id: String = "$groupIndex-$trackIndex"
        companion object CREATOR : Parcelable.Creator<Speed> {
            override fun createFromParcel(parcel: Parcel): Speed {
                return Speed(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<Speed?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            TextUtils.writeToParcel(title, parcel, flags)
            // A presence flag precedes the nullable title resource
            val titleRes = titleRes
            if (titleRes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(titleRes)
            }
            parcel.writeInt(groupIndex)
            parcel.writeInt(trackIndex)
            parcel.writeInt(if (default) 1 else 0)
            parcel.writeFloat(value)
        }
    }

    /**
     * Unlike the other subclasses, this class puts both indexes first, in the constructor and in
     * the parcel layout.
     */
    data class Quality (
        override var groupIndex: Int,
        override var trackIndex: Int,
        override var title: CharSequence ?= null,
        override var titleRes: Int ?= null,
        val width: Int,
        val height: Int,
        override var default: Boolean = false,

        ): VideoTrackModel(), Parcelable{
        override var id: String = "$groupIndex-$trackIndex"

        companion object CREATOR : Parcelable.Creator<Quality> {
            override fun createFromParcel(parcel: Parcel): Quality {
                // Reads follow the write order at writeToParcel: indexes, title, the titleRes flag
                // and optional value, width, height, default.
                return Quality(
                    parcel.readInt(),
                    parcel.readInt(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Quality?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(groupIndex)
            parcel.writeInt(trackIndex)
            TextUtils.writeToParcel(title, parcel, flags)
            // A presence flag precedes the nullable title resource
            val titleRes = titleRes
            if (titleRes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(titleRes)
            }
            // Width and height are written after the optional titleRes, so the flag must be
            // written correctly or every later field is misread.
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeInt(if (default) 1 else 0)
        }
    }

}
