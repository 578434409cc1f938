/*
 * Contract for fetching one sport news detail by its id as a flow of PureResult.
 */
package com.telrino.data.repositories.sport

import com.telrino.common.models.response.sport.SportNewsDetailResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface NewsDetailRepository {
    fun getNewsDetail(newsId : String): Flow<PureResult<SportNewsDetailResponse>>
}
