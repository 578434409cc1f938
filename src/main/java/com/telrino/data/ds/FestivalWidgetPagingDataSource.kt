/*
 * Pages one festival widget's products for the Paging library. load maps a 1-based page number to
 * an API request and builds the previous and next keys, and getRefreshKey chooses the page to
 * reload after invalidation.
 */
package com.telrino.data.ds

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.Product
import com.telrino.common.utils.NetworkConstants
import com.telrino.data.api.ApiService

class FestivalWidgetPagingDataSource(
  private val apiService: ApiService,
  private val widgetParam: FestivalWidgetParam
) : PagingSource<Int, Product>() {

  companion object {
    private const val STARTING_PAGE_INDEX = 1
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {

    val position = params.key ?: STARTING_PAGE_INDEX

    return try {
      // fixed page size of 21 items
      val response = apiService.getFestivalWidget(
        widgetParam.festivalId, widgetParam.widgetId, position, NetworkConstants.PER_PAGE_SIZE
      )
      val items = response.items

      // An empty response ends paging: page 3 with items yields next key 4, while an empty page 3
      // yields null.
      val nextKey = if (items.isEmpty()) {
        null
      } else {
        position + 1
      }
      val previousKey = if (position == STARTING_PAGE_INDEX) {
        null
      } else {
        position - 1
      }
      LoadResult.Page(
        items,
        previousKey,
        nextKey
      )
    } catch (exception: Exception) {
      // Any thrown Exception becomes an error page that Paging can show or retry, instead of
      // propagating.
      LoadResult.Error(exception)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
    // For the page nearest the last accessed position, prevKey + 1 or nextKey − 1 both give that
    // page's own number.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }
}
