/*
 * Lists the user's tickets for one product through ApiService.getUserTicket, run inside safeCall
 * on the GlobalDispatcher and returned as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserTicketRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * The param id is the product whose tickets are listed.
     */
    suspend fun getUserTicket(param: UserTicketParam): ApiResult<List<UserTicketResponse>> =
        safeCall(globalDispatcher) { apiService.getUserTicket(param.id) }
}
