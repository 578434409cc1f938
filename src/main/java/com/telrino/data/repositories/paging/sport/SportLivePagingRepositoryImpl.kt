/*
 * Builds a Paging 3 stream of live sport entries from SportApiService. A Pager owns the paging
 * state and asks the factory for a SportLivePagingDataSource, which does the actual page loads.
 * The result is handed out as the Pager's flow.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.response.sport.LivesModel
import com.telrino.data.api.SportApiService
import com.telrino.data.ds.paging.sport.SportLivePagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * The shared SportApiService is injected here, and that one service backs every data source this
 * repository creates.
 */
@Singleton
class SportLivePagingRepositoryImpl @Inject constructor(
    private val apiService: SportApiService
) : SportLivePagingRepository {

    override fun getSportLive(): Flow<PagingData<LivesModel>> {
        // Each call builds a new Pager, so calling again starts a separate stream from the first
        // page. Pages hold 21 items, and the next page is requested once the reader is within 5
        // items of the loaded end.
        return Pager(
            config = PagingConfig(
                pageSize = 21,
                prefetchDistance = 5,
            ),
            pagingSourceFactory = {
                SportLivePagingDataSource(service = apiService)
            }
        ).flow
    }
}
