/*
 * Contract for a paged stream of sport news items delivered as PagingData.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.PagingData
import com.telrino.common.models.response.sport.SportNewsModel
import kotlinx.coroutines.flow.Flow

interface SportNewsPagingRepository {
    fun getSportNews(): Flow<PagingData<SportNewsModel>>
}
