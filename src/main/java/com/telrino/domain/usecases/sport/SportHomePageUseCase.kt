/*
 * Exposes the repository's home-page flow unchanged as a callable use case, so callers invoke the
 * object directly and collect PureResult values as the repository emits them.
 */
package com.telrino.domain.usecases.sport

import com.telrino.common.models.response.sport.home.SportHomeResponse
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.sport.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SportHomePageUseCase @Inject constructor(
        private val repository: HomePageRepository) {
    
    operator fun invoke(): Flow<PureResult<SportHomeResponse>> {
        return repository.getHomePage()
    }
}
