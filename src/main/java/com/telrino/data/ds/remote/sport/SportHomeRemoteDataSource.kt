/*
 * Requests the sport home page from SportApiService and returns it wrapped in ApiResult, passing
 * the API call and the injected GlobalDispatcher to safeCall.
 */
package com.telrino.data.ds.remote.sport

import com.telrino.common.models.response.sport.home.SportHomeResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.SportApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportHomeRemoteDataSource @Inject constructor(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * Takes no arguments and keeps no state or cache in this class, so each call issues a new
     * request through safeCall.
     */
    suspend fun getSportHome(): ApiResult<SportHomeResponse> = safeCall(globalDispatcher) {
        apiService.getSportHomePage()
    }
}
