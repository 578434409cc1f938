/*
 * Contract for running a search that a SearchParam describes and getting back a list of Search
 * hits.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun search(param: SearchParam): Flow<PureResult<List<Search>>>
}
