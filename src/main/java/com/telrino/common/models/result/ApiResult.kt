/*
 * Success holds a call's value; Error holds its FinalErrorModel.
 */
package com.telrino.common.models.result

/**
 * The outcome of one data-source call, as safeCall returns it.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Error(val error: FinalErrorModel) : ApiResult<Nothing>()
}
