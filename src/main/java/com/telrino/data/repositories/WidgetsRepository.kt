/*
 * Contract for home widgets: the list of widget rows, and a WidgetInfo for one widget, looked up
 * either by WidgetParam or, for festivals, by FestivalWidgetParam.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface WidgetsRepository {
    fun getWidgetsList(): Flow<PureResult<List<WidgetModel>>>

    fun getWidgetInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>>

    fun getFestivalWidget(param: FestivalWidgetParam): Flow<PureResult<WidgetInfo>>
}
