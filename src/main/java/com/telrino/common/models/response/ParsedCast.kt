/*
 * Parcelable cast entry of id, name and Child items, laid out in a parcel as id, name, child
 * count, then each child in list order.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParsedCast(
	val id: Long,
	val name: String,
	val childs: List<Child>
) : Parcelable {
	/**
	 * Reads must follow the exact order writeToParcel uses, or values land in the wrong fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString()!!,
		// count followed by each child, as written by writeToParcel
		List(parcel.readInt()) { parcelableCreator<Child>().createFromParcel(parcel) }
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(name)
        // Written before the children so the constructor knows how many to read; an empty list
        // writes 0 and reads back empty.
        parcel.writeInt(childs.size)
        for(ch in childs){
            ch.writeToParcel(parcel,flags)
        }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ParsedCast> {
		override fun createFromParcel(parcel: Parcel): ParsedCast {
			return ParsedCast(parcel)
		}

		override fun newArray(size: Int): Array<ParsedCast?> {
			return arrayOfNulls(size)
		}
	}
}
