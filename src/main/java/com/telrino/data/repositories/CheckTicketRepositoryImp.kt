/*
 * Checks a ticket by forwarding the param to CheckTicketRemoteDataSource inside flowResult. The
 * data source's ApiResult becomes the Flow of PureResult returned here.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.CheckTicketRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CheckTicketRepositoryImp @Inject constructor(
    private val remoteDataSource: CheckTicketRemoteDataSource
) : CheckTicketRepository {

    override fun checkTicket(param: CheckTicketParam): Flow<PureResult<CheckTicket>> = flowResult {
        remoteDataSource.checkTicket(param)
    }
}
