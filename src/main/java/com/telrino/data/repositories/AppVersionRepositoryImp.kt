/*
 * Gives the app version as a Flow of PureResult. flowResult's block calls
 * AppVersionRemoteDataSource, and the result is exposed through the flow.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.AppVersionRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AppVersionRepositoryImp @Inject constructor(
    private val remoteDataSource: AppVersionRemoteDataSource
) : AppVersionRepository {

    /**
     * No request is made in this method's body itself; the remote call sits inside flowResult's
     * block.
     */
    override fun getAppVersion(): Flow<PureResult<AppVersion>> = flowResult {
        remoteDataSource.getAppVersion()
    }
}
