/*
 * Contract for listing the user's tickets that a UserTicketParam selects, as a list of
 * UserTicketResponse.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface UserTicketRepository {
    fun getUserTicket(param: UserTicketParam): Flow<PureResult<List<UserTicketResponse>>>
}
