/*
 * Operator invoke lets callers write useCase(params) and returns the widget rows Flow from
 * WidgetsRepository.getWidgetsList untouched, with no mapping, caching or retry at this layer.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The home widget rows; the endpoint takes no query, so the param adds nothing.
 */
class WidgetsUseCase @Inject constructor(
    private val repository: WidgetsRepository
) {

    operator fun invoke(params: WidgetsParam): Flow<PureResult<List<WidgetModel>>> {
        return repository.getWidgetsList()
    }
}
