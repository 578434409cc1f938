/*
 * Implements IpRepository by passing the IP lookup to the remote data source and wrapping that
 * call with flowResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.IpRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class IpRepositoryImp @Inject internal constructor(private val remoteDataSource: IpRemoteDataSource) : IpRepository {

    /**
     * The remote call's value must have type String? for flowResult to produce this return type.
     */
    override fun getIp(): Flow<PureResult<String?>> {
        return flowResult {
            remoteDataSource.getIp()
        }
    }
}
