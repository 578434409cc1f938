/*
 * Contract for paging a festival widget's products. The param chooses the festival, the widget and
 * the page.
 */
package com.telrino.data.repositories

import androidx.paging.PagingData
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.Product
import kotlinx.coroutines.flow.Flow

/**
 * Exposes a festival widget's products as a stream of paged data.
 */
interface FestivalWidgetPagingRepository {
    fun getFestivalWidget(param: FestivalWidgetParam): Flow<PagingData<Product>>
}
