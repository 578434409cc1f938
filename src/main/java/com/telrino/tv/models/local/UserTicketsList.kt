/*
 * Wraps ticket responses as a Parcelable ArrayList, copying the given items in at construction.
 */
package com.telrino.tv.models.local

import android.os.Parcelable
import com.telrino.common.models.response.UserTicketResponse
import kotlinx.parcelize.Parcelize

@Parcelize
class UserTicketsList(private val items: List<UserTicketResponse>) : ArrayList<UserTicketResponse>(items), Parcelable
