/*
 * Fetches widgets from ApiService. This covers the widget list, one widget's paged content, and a
 * widget inside a festival. Every call runs inside safeCall on the GlobalDispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.NetworkConstants
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetsRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * The list call takes no paging arguments and returns every widget at once.
     */
    suspend fun getWidgetsList(): ApiResult<List<WidgetModel>> =
        safeCall(globalDispatcher) { apiService.getWidgetsList() }

    /**
     * Only the page number varies. The size is fixed at NetworkConstants.PER_PAGE_SIZE, the same
     * value the paging repositories use.
     */
    suspend fun getWidgetInfo(param: WidgetParam): ApiResult<WidgetInfo> =
        safeCall(globalDispatcher) {
            apiService.getWidgetInfo(param.id, param.page, NetworkConstants.PER_PAGE_SIZE)
        }

    /**
     * Needs both festivalId and widgetId, because the widget is addressed within its festival. The
     * page size is fixed as in getWidgetInfo.
     */
    suspend fun getFestivalWidget(param: FestivalWidgetParam): ApiResult<WidgetInfo> =
        safeCall(globalDispatcher) {
            apiService.getFestivalWidget(
                param.festivalId, param.widgetId, param.page, NetworkConstants.PER_PAGE_SIZE
            )
        }
}
