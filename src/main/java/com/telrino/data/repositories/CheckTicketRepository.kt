/*
 * Contract for checking a ticket, with the outcome given as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface CheckTicketRepository {
    fun checkTicket(param: CheckTicketParam): Flow<PureResult<CheckTicket>>
}
