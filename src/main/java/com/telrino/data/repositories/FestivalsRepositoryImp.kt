/*
 * Serves festival data by handing each request straight to FestivalsRemoteDataSource inside a
 * flowResult block, and flowResult yields the PureResult Flow that callers collect. One injected
 * singleton serves every caller, and it keeps no state between calls.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.FestivalsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FestivalsRepositoryImp @Inject constructor(
    private val remoteDataSource: FestivalsRemoteDataSource
) : FestivalsRepository {

    override fun getFestivalsList(): Flow<PureResult<List<FestivalModel>>> = flowResult {
        remoteDataSource.getFestivals()
    }

    override fun getFestivalInfo(param: FestivalParam): Flow<PureResult<FestivalModel>> = flowResult {
        remoteDataSource.getFestival(param)
    }
}
