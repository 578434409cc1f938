package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because a list of tickets travels as a navigation argument; id is what a ticket
 * check asks for.
 */
@Parcelize
data class UserTicketResponse(
    val id: Long,
    val code: String,
    val usable: Boolean
) : Parcelable
