/*
 * Operator invoke passes the WidgetParam unchanged to WidgetsRepository.getWidgetInfo and returns
 * its Flow as it is; FestivalWidgetUseCase shares the repository but asks for festival widgets.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * One page of a home widget's items.
 */
class WidgetInfoUseCase @Inject constructor(
    private val repository: WidgetsRepository
) {

    operator fun invoke(params: WidgetParam): Flow<PureResult<WidgetInfo>> {
        return repository.getWidgetInfo(params)
    }
}
