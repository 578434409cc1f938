/*
 * Checks a ticket with the server. Only param.id is sent to ApiService.checkTicket, and the call
 * runs inside safeCall on the GlobalDispatcher, yielding an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckTicketRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun checkTicket(param: CheckTicketParam): ApiResult<CheckTicket> =
        safeCall(globalDispatcher) { apiService.checkTicket(param.id) }
}
