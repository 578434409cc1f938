/*
 * Holds a package: its name, expiry in days, type, flags and the list of prices it carries. It
 * travels between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order, so both
 * sides must change together. Prices are written as a count followed by each Price writing itself.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class Package(
    val id: Long,
    val name: String,
    val desc: String?,
    val days_to_expire: Long,
    val type: String,
    val renewable: Boolean,
    val status: Boolean,
    val prices: List<Price>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Package> = object : Parcelable.Creator<Package> {
            override fun createFromParcel(parcel: Parcel): Package {
                val id = parcel.readLong()
                val name = parcel.readString()
                // desc is nullable, so a null written by writeString comes back as null without
                // any assertion.
                val desc = parcel.readString()
                val days_to_expire = parcel.readLong()
                val type = parcel.readString()
                // Booleans travel as 1 or 0, and any non-zero value reads as true.
                val renewable = parcel.readInt() != 0
                val status = parcel.readInt() != 0
                val prices: MutableList<Price> = mutableListOf()
                // The count read here bounds the loop, and a count of 0 gives an empty prices
                // list.
                for (i in 0 until parcel.readInt()) prices.add(Price.CREATOR.createFromParcel(parcel))

                // The arguments are positional, so they must follow the constructor's parameter
                // order.
                return Package(
                    id,
                    name!!,
                    desc,
                    days_to_expire,
                    type!!,
                    renewable,
                    status,
                    prices
                )
            }

            override fun newArray(size: Int): Array<Package?> {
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
            writeString(name)
            writeString(desc)
            writeLong(days_to_expire)
            writeString(type)
            writeInt(if (renewable) 1 else 0)
            writeInt(if (status) 1 else 0)
            // The price count must come before the prices because the reader uses it as its loop
            // bound.
            writeInt(prices.count())
            for (p in prices) {
                p.writeToParcel(parcel, flags)
            }
        }
    }
}
