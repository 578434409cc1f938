/*
 * Saves and reads PlayingState through PlayingStateLocalDataDataSource, with no network involved.
 * Each call runs inside a flowResult block; an update yields Unit, and a read may carry null,
 * which the nullable PlayingState type passes on to the caller.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.db.PlayingState
import com.telrino.data.ds.local.PlayingStateLocalDataDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PlayingStateRepositoryImp @Inject constructor(
    private val localDataSource: PlayingStateLocalDataDataSource
) : PlayingStateRepository {

    override fun updatePlayingState(playingState: PlayingState): Flow<PureResult<Unit>> = flowResult {
        localDataSource.updatePlayingState(playingState)
    }

    override fun getPlayingState(param: PlayingStateParam): Flow<PureResult<PlayingState?>> = flowResult {
        localDataSource.getPlayingState(param)
    }
}
