/*
 * Serves playing states from the local Room DAO. Each operation passes its DAO call to safeCall
 * together with the injected GlobalDispatcher, and returns the ApiResult that safeCall produces.
 */
package com.telrino.data.ds.local

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.db.PlayingState
import com.telrino.data.db.PlayingStateDAO
import com.telrino.data.ds.PlayingStateDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayingStateLocalDataDataSource @Inject constructor(
  private val playingStateDao: PlayingStateDAO,
  private val globalDispatcher: GlobalDispatcher
) : PlayingStateDataSource {

  override suspend fun getPlayingState(param: PlayingStateParam): ApiResult<PlayingState?> {
    return safeCall(
      globalDispatcher
    ) {
      playingStateDao.findById(param.id)
    }
  }

  /**
   * An update is carried out by the DAO's insert; whether an existing row is replaced depends on
   * that DAO's conflict setting.
   */
  override suspend fun updatePlayingState(param: PlayingState): ApiResult<Unit> {
    return safeCall(
      globalDispatcher
    ) {
      playingStateDao.insert(param)
    }
  }

  override suspend fun deletePlayingState(param: PlayingStateParam) = safeCall(
    globalDispatcher,
    deletePlayingStateBlock(param)
  )

  /**
   * Returns the delete as a lambda instead of running it, so the call happens only when safeCall
   * invokes it on its dispatcher.
   */
  private fun deletePlayingStateBlock(param: PlayingStateParam): suspend () -> Unit {
    return { playingStateDao.delete(param.id) }
  }
}
