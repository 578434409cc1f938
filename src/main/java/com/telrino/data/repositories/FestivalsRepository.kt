/*
 * Contract for reading festivals: the whole list, or one festival chosen by a FestivalParam, each
 * delivered as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface FestivalsRepository {
    fun getFestivalsList(): Flow<PureResult<List<FestivalModel>>>

    fun getFestivalInfo(param: FestivalParam): Flow<PureResult<FestivalModel>>
}
