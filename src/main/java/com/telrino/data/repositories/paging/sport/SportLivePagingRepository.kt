/*
 * Contract for a paged stream of live sport entries delivered as PagingData.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.PagingData
import com.telrino.common.models.response.sport.LivesModel
import kotlinx.coroutines.flow.Flow

interface SportLivePagingRepository {
    fun getSportLive(): Flow<PagingData<LivesModel>>
}
