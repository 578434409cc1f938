package com.telrino.tv.models.local

import android.os.Parcelable
import com.telrino.common.models.response.UserTicketResponse
import kotlinx.parcelize.Parcelize

// Only the list type is parcelled; the items themselves are not written.
@Parcelize
class UserTicketsList() : ArrayList<UserTicketResponse>(), Parcelable {

    /**
     * Copies the given items into this list; later changes to that source list do not reach it.
     */
    constructor(items: List<UserTicketResponse>) : this() {
        addAll(items)
    }
}
