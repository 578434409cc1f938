/*
 * Wraps the ticket response list as-is in a local tickets container and always invokes the
 * callback, even for an empty list.
 */
package com.telrino.tv.mapper

import com.telrino.common.models.response.UserTicketResponse
import com.telrino.tv.models.local.UserTicketsList

object TicketsMapper : Mapper<List<UserTicketResponse>, UserTicketsList>() {
    override fun mapToLocal(tickets: List<UserTicketResponse>, map: (userTickets: UserTicketsList) -> Unit) {
        map(UserTicketsList(items = tickets))
    }
}
