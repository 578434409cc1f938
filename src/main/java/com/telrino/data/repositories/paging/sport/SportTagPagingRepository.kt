/*
 * Contract for paged sport items of one tag, selected by slug and filter.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.PagingData
import com.telrino.common.models.response.sport.tag.SportTagModel
import kotlinx.coroutines.flow.Flow

interface SportTagPagingRepository {
    fun fetchTagItems(slug: String, filter: String): Flow<PagingData<SportTagModel>>
}
