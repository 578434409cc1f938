/*
 * Contract for fetching the sport home page as a flow of PureResult values.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.home.SportHomeResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface HomePageRepository {
    fun getHomePage(): Flow<PureResult<SportHomeResponse>>
}
