/*
 * Lists tickets through UserTicketRemoteDataSource and passes the param through unchanged. The
 * call sits inside a flowResult block, which yields the PureResult Flow callers collect; the
 * singleton holds no state between calls.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.UserTicketRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserTicketRepositoryImp @Inject constructor(
    private val remoteDataSource: UserTicketRemoteDataSource
) : UserTicketRepository {

    override fun getUserTicket(param: UserTicketParam): Flow<PureResult<List<UserTicketResponse>>> = flowResult {
        remoteDataSource.getUserTicket(param)
    }
}
