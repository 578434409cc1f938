/*
 * Contract for reading, writing and removing saved playback state. Every call suspends and reports
 * its outcome as an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.data.db.PlayingState

/**
 * Saved playback positions, keyed by the movie id; a lookup may yield no state.
 */
interface PlayingStateDataSource {

  suspend fun getPlayingState(param: PlayingStateParam): ApiResult<PlayingState?>

  /**
   * Writes take the whole PlayingState row, while lookup and delete need only the param.
   */
  suspend fun updatePlayingState(param: PlayingState): ApiResult<Unit>

  suspend fun deletePlayingState(param: PlayingStateParam): ApiResult<Unit>
}
