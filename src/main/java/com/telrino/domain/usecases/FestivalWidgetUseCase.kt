/*
 * Operator invoke lets callers write useCase(params). The FestivalWidgetParam goes unchanged to
 * WidgetsRepository.getFestivalWidget, and the Flow comes back unmapped, so paging is whatever the
 * param and repository define.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * One page of a festival widget's items.
 */
class FestivalWidgetUseCase @Inject constructor(
    private val repository: WidgetsRepository
) {

    operator fun invoke(params: FestivalWidgetParam): Flow<PureResult<WidgetInfo>> {
        return repository.getFestivalWidget(params)
    }
}
