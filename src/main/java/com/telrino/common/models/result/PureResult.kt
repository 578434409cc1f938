/*
 * Three states of a repository flow; unlike ApiResult.Error, this Error may carry a null model.
 */
package com.telrino.common.models.result

/**
 * What a repository flow emits: Loading(true) before a call, Loading(false) after it, then the
 * call's Success or Error.
 */
sealed class PureResult<out T> {
    data class Success<out T>(val value: T) : PureResult<T>()
    /**
     * Typed as Nothing so one Loading fits every PureResult<T>.
     */
    data class Loading(val show: Boolean) : PureResult<Nothing>()
    data class Error(val error: FinalErrorModel?) : PureResult<Nothing>()
}
