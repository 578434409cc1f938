/*
 * Contract for the favorites list, given as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    fun getFavoriteList(): Flow<PureResult<List<Product>>>
}
