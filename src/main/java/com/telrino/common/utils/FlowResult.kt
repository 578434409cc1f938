/*
 * Turns one suspending ApiResult call into a cold Flow of PureResult, so each collector triggers
 * its own call.
 */
package com.telrino.common.utils

import com.telrino.common.models.result.ApiResult
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading(true), runs block, emits Loading(false), then the block's Success or Error.
 */
fun <T> flowResult(block: suspend () -> ApiResult<T>): Flow<PureResult<T>> = flow {
    emit(PureResult.Loading(true))
    val result = block()
    // Loading(false) always comes before the outcome; if block throws, the flow ends without it.
    emit(PureResult.Loading(false))
    when (result) {
        is ApiResult.Success -> emit(PureResult.Success(result.value))
        is ApiResult.Error -> emit(PureResult.Error(result.error))
    }
}
