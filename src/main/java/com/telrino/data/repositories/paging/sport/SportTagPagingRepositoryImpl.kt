/*
 * Builds a Paging 3 stream of items for one tag. The slug and filter given to fetchTagItems are
 * captured by the factory lambda, so every SportTagPagingDataSource that the Pager creates queries
 * the same tag and filter. Changing either value needs a new call.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.response.sport.tag.SportTagModel
import com.telrino.data.api.SportApiService
import com.telrino.data.ds.paging.sport.SportTagPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * The injected SportApiService is shared by every tag data source built here.
 */
@Singleton
class SportTagPagingRepositoryImpl @Inject constructor(
    private val apiService: SportApiService
) : SportTagPagingRepository {

    /**
     * The slug and filter arrive unchecked and go straight to the data source as slug and
     * filterBy, so any handling of empty values happens there.
     */
    override fun fetchTagItems(slug: String, filter: String): Flow<PagingData<SportTagModel>> {
        // A refresh of this flow builds a new source with the same captured slug and filter. Pages
        // hold 21 items, with a prefetch distance of 5.
        return Pager(
            config = PagingConfig(
                pageSize = 21,
                prefetchDistance = 5,
            ),
            pagingSourceFactory = {
                SportTagPagingDataSource(service = apiService, slug = slug, filterBy = filter)
            }
        ).flow
    }
}
