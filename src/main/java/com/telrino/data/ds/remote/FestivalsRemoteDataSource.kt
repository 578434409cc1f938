/*
 * Fetches festivals from ApiService, either the full list or a single festival by id. Both calls
 * run inside safeCall on the GlobalDispatcher and return an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivalsRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getFestivals(): ApiResult<List<FestivalModel>> =
        safeCall(globalDispatcher) { apiService.getFestivals() }

    /**
     * Only param.id reaches the API; a single FestivalModel comes back, not a list.
     */
    suspend fun getFestival(param: FestivalParam): ApiResult<FestivalModel> =
        safeCall(globalDispatcher) { apiService.getFestival(param.id) }
}
