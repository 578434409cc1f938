/*
 * Fetches an IP string from ApiService inside safeCall on the injected GlobalDispatcher, returning
 * it wrapped in an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class IpRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getIp(): ApiResult<String> {
        return safeCall(globalDispatcher) { apiService.getIp() }
    }
}
