/*
 * Loads the home screen data from ApiService.getHome inside safeCall on the GlobalDispatcher,
 * returned as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getHome(): ApiResult<HomeObject> =
        safeCall(globalDispatcher) { apiService.getHome() }
}
