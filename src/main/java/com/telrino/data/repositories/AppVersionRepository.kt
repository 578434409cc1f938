/*
 * Contract for getting the app version as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface AppVersionRepository {
    fun getAppVersion(): Flow<PureResult<AppVersion>>
}
