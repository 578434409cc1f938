/*
 * Contract for saving and reading a PlayingState; a read may yield null, so callers must handle a
 * missing entry.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.data.db.PlayingState
import kotlinx.coroutines.flow.Flow

interface PlayingStateRepository {
    fun updatePlayingState(playingState: PlayingState): Flow<PureResult<Unit>>

    fun getPlayingState(param: PlayingStateParam): Flow<PureResult<PlayingState?>>
}
