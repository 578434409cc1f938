/*
 * Describes one login session from a response; Gson maps it from JSON and it can be passed around
 * as a Parcelable. The Parcel constructor reads the fields in the exact order writeToParcel writes
 * them: id, ip, device_type, browser, platform.
 */
package com.telrino.common.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("id")
    var id:Long,
    @SerializedName("ip")
    var ip:String,
    @SerializedName("device_type")
    var device_type:String,
    @SerializedName("browser")
    var browser:String?,
    @SerializedName("platform")
    var platform:String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            return Session(parcel)
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only browser may be null; the other strings use !!, so a parcel holding null for any of them
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(ip)
        parcel.writeString(device_type)
        parcel.writeString(browser)
        parcel.writeString(platform)
    }

    override fun describeContents(): Int {
        return 0
    }
}
