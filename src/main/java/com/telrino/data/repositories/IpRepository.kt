/*
 * Contract for fetching an IP address as a stream of nullable-string results.
 */
package com.telrino.data.repositories

import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface IpRepository {

    fun getIp(): Flow<PureResult<String?>>

}
