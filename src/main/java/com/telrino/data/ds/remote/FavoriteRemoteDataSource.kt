/*
 * Loads the user's favorite products from ApiService.getFavoriteList inside safeCall, returning
 * the list wrapped in an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.response.Product
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getFavoriteList(): ApiResult<List<Product>> =
        safeCall(globalDispatcher) { apiService.getFavoriteList() }
}
