/*
 * Fetches widget data from WidgetsRemoteDataSource. Each method passes its param through unchanged
 * inside a flowResult block that yields the PureResult Flow. WidgetInfoUseCase reaches
 * getWidgetInfo, FestivalWidgetUseCase reaches getFestivalWidget, and WidgetsUseCase reaches
 * getWidgetsList.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.WidgetsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WidgetsRepositoryImp @Inject constructor(
    private val remoteDataSource: WidgetsRemoteDataSource
) : WidgetsRepository {

    override fun getWidgetsList(): Flow<PureResult<List<WidgetModel>>> = flowResult {
        remoteDataSource.getWidgetsList()
    }

    override fun getWidgetInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>> = flowResult {
        remoteDataSource.getWidgetInfo(param)
    }

    /**
     * Yields the same WidgetInfo type as getWidgetInfo, so festival and home widget pages share
     * one result shape.
     */
    override fun getFestivalWidget(param: FestivalWidgetParam): Flow<PureResult<WidgetInfo>> = flowResult {
        remoteDataSource.getFestivalWidget(param)
    }
}
