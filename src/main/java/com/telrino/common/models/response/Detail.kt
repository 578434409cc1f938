/*
 * Carries a detail record that Gson fills from JSON (parsed_timer_info maps to timer) and that is
 * passed through a Parcel by hand-written code. The Parcel constructor and writeToParcel must
 * agree on order: id, five strings, the two media objects, the cast, trailer and subtitle lists,
 * country, then timer. Each nullable non-string value is preceded by an int flag, 0 for null and 1
 * for present. getDescription joins languages, release date and duration into one display line.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Detail(
    val id: Long?,
    val title: String?,
    val synopsis: String?,
    val release_date: String?,
    val languages: String?,
    val duration: String?,
    val vertical_media: VerticalMedia?,
    val horizontal_media: HorizontalMedia?,
    val casts: List<CastModel>?,
    val trailers: List<Trailer>?,
    val subtitles: List<Subtitle>?,
    val country: Country?,
    @SerializedName("parsed_timer_info") val timer: Timer?
) : Parcelable {
  /**
   * Reads the parcel in exactly the order writeToParcel wrote it, so a change to the order or
   * flags on one side must be made on the other too, or every later field reads the wrong bytes.
   */
  constructor(source: Parcel) : this(
      source.readInt().let { if (it == 0) null else source.readLong() },
      source.readString(),
      source.readString(),
      source.readString(),
      source.readString(),
      source.readString(),
      source.readInt().let {
        if (it == 0) null else VerticalMedia.CREATOR.createFromParcel(source)
      },
      source.readInt().let {
        if (it == 0) null else HorizontalMedia.CREATOR.createFromParcel(source)
      },
      source.readInt().let {
        if (it == 0) null else {
          // Lists are stored as the presence flag, then the element count, then each element, so
          // an empty list comes back empty rather than null.
          ArrayList<CastModel>().apply {
            repeat(source.readInt()) {
              add(parcelableCreator<CastModel>().createFromParcel(source))
            }
          }
        }
      },
      source.readInt().let {
        if (it == 0) null else {
          ArrayList<Trailer>().apply {
            repeat(source.readInt()) {
              add(Trailer.CREATOR.createFromParcel(source))
            }
          }
        }
      },
      source.readInt().let {
        if (it == 0) null else {
          ArrayList<Subtitle>().apply {
            repeat(source.readInt()) {
              add(Subtitle.CREATOR.createFromParcel(source))
            }
          }
        }
      },
      source.readInt().let {
        if (it == 0) null else parcelableCreator<Country>().createFromParcel(source)
      },
      source.readInt().let {
        if (it == 0) null else Timer.CREATOR.createFromParcel(source)
      }
  )

  /**
   * Appends languages and release date, each followed by a separator, then the duration with a
   * unit suffix; for example languages "fa", no date and duration "90" gives "fa", a separator,
   * then "90" with the suffix.
   */
  fun getDescription(): String {
    val result = StringBuilder()
    languages?.let {
      result.append(it)
      result.append("  |  ")
    }
    release_date?.let {
      result.append(it)
      result.append("  |  ")
    }
    duration?.let {
      // Duration is added only if languages or release date was appended, so a duration alone
      // gives an empty string.
      if (result.isNotEmpty()) {
        result.append("$it دقیقه ")
      }
    }
    return result.toString()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A Parcel long has no null value, so a 0/1 flag comes first and the constructor checks it
    // before reading the id.
    if (id == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(id)
    }
    // writeString stores null itself, so these string fields need no presence flag.
    writeString(title)
    writeString(synopsis)
    writeString(release_date)
    writeString(languages)
    writeString(duration)
    if (vertical_media == null) {
      writeInt(0)
    } else {
      writeInt(1)
      vertical_media.writeToParcel(this, flags)
    }
    if (horizontal_media == null) {
      writeInt(0)
    } else {
      writeInt(1)
      horizontal_media.writeToParcel(this, flags)
    }
    if (casts == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(casts.size)
      casts.forEach {
        it.writeToParcel(this, flags)
      }
    }
    if (trailers == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(trailers.size)
      trailers.forEach {
        it.writeToParcel(this, flags)
      }
    }
    if (subtitles == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(subtitles.size)
      subtitles.forEach {
        it.writeToParcel(this, flags)
      }
    }
    if (country == null) {
      writeInt(0)
    } else {
      writeInt(1)
      country.writeToParcel(this, flags)
    }
    if (timer == null) {
      writeInt(0)
    } else {
      writeInt(1)
      timer.writeToParcel(this, flags)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
      override fun createFromParcel(source: Parcel): Detail = Detail(source)

      override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
    }
  }
}
