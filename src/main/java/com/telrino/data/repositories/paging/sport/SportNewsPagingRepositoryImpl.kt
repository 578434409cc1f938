/*
 * Builds a Paging 3 stream of sport news from SportApiService. A Pager drives loading and obtains
 * a SportNewsPagingDataSource from its factory lambda each time a source is needed. Callers
 * collect the Pager's flow.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.response.sport.SportNewsModel
import com.telrino.data.api.SportApiService
import com.telrino.data.ds.paging.sport.SportNewsPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Holds the injected SportApiService, which is passed to each new news data source.
 */
@Singleton
class SportNewsPagingRepositoryImpl @Inject constructor(
    private val apiService: SportApiService
) : SportNewsPagingRepository {

    /**
     * The factory lambda returns a fresh source because Paging needs a new PagingSource after
     * every invalidation or refresh.
     */
    override fun getSportNews(): Flow<PagingData<SportNewsModel>> {
        // Each call returns an independent stream. With a page size of 21 and a prefetch distance
        // of 5, the next load starts when 5 unseen items remain.
        return Pager(
            config = PagingConfig(
                pageSize = 21,
                prefetchDistance = 5,
            ),
            pagingSourceFactory = {
                SportNewsPagingDataSource(service = apiService)
            }
        ).flow
    }
}
