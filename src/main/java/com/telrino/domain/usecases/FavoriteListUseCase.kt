/*
 * Operator invoke lets callers use an instance as a function: useCase(params) returns the
 * favourites Flow straight from FavoriteRepository, with no mapping or filtering in between.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.FavoriteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourites; the server knows the user from the token, so the param adds nothing.
 */
class FavoriteListUseCase @Inject constructor(
    private val repository: FavoriteRepository
) {

    operator fun invoke(params: FavoriteParam): Flow<PureResult<List<Product>>> {
        return repository.getFavoriteList()
    }
}
