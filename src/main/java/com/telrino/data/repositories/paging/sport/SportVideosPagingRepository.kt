/*
 * Contract for a paged stream of sport videos delivered as PagingData.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.PagingData
import com.telrino.common.models.response.sport.SportVideoModel
import kotlinx.coroutines.flow.Flow

interface SportVideosPagingRepository {
    fun getSportVideos(): Flow<PagingData<SportVideoModel>>
}
