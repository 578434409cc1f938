/*
 * Builds a Paging 3 stream of sport videos from SportApiService. The Pager obtains a
 * SportVideosPagingDataSource from its factory and loads pages through it. Callers receive the
 * Pager's flow.
 */
package com.telrino.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.response.sport.SportVideoModel
import com.telrino.data.api.SportApiService
import com.telrino.data.ds.paging.sport.SportVideosPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Holds the injected SportApiService and hands it to each new video data source.
 */
@Singleton
class SportVideosPagingRepositoryImpl @Inject constructor(
    private val apiService: SportApiService
) : SportVideosPagingRepository {

    /**
     * A fresh source is created per factory call because a PagingSource cannot be reused after it
     * is invalidated.
     */
    override fun getSportVideos(): Flow<PagingData<SportVideoModel>> {
        // Every call creates a separate Pager and stream. It uses 21 items per page and a prefetch
        // distance of 5.
        return Pager(
            config = PagingConfig(
                pageSize = 21,
                prefetchDistance = 5,
            ),
            pagingSourceFactory = {
                SportVideosPagingDataSource(service = apiService)
            }
        ).flow
    }
}
