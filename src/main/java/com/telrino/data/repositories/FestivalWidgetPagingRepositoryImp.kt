/*
 * Pages a festival widget's products with Paging 3. A Pager drives FestivalWidgetPagingDataSource,
 * which reads from ApiService, and page size and prefetch distance come from NetworkConstants.
 */
package com.telrino.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.Product
import com.telrino.common.utils.NetworkConstants
import com.telrino.data.api.ApiService
import com.telrino.data.ds.FestivalWidgetPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FestivalWidgetPagingRepositoryImp @Inject constructor(
    private val apiService: ApiService
) : FestivalWidgetPagingRepository {

    override fun getFestivalWidget(param: FestivalWidgetParam): Flow<PagingData<Product>> {
        // A new Pager is built on every call. pagingSourceFactory creates a fresh data source
        // whenever the pager needs one, for example after invalidation, because a PagingSource
        // cannot be reused once it is invalidated.
        return Pager(
            config = PagingConfig(
                pageSize = NetworkConstants.PER_PAGE_SIZE,
                prefetchDistance = NetworkConstants.PAGING_PREFETCH_DISTANCE,
            ),
            pagingSourceFactory = {
                FestivalWidgetPagingDataSource(apiService, param)
            }
        ).flow
    }
}
