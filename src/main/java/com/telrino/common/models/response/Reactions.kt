/*
 * Like and dislike counts, each defaulting to zero, passed between components as two parcelled
 * ints.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable

data class Reactions(
    val dislike : Int = 0,
    val like : Int = 0
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reactions> = object : Parcelable.Creator<Reactions> {
            // Kotlin evaluates arguments left to right, so the first int read becomes dislike,
            // which matches writeToParcel writing dislike first.
            override fun createFromParcel(source: Parcel): Reactions =
                Reactions(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<Reactions?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dislike)
        out.writeInt(like)
    }

}
