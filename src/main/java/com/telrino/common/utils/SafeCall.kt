/*
 * Turns a suspending call into an ApiResult, so callers branch on a value instead of catching
 * exceptions; serverMessage pulls the server's error text out of an HTTP failure.
 */
package com.telrino.common.utils

import com.google.gson.JsonParser
import com.telrino.common.models.result.ApiResult
import com.telrino.common.models.result.FinalErrorModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs block on the io dispatcher. An HTTP error keeps its status and the "message" of its JSON
 * body; any other failure keeps its exception message and has no code.
 */
suspend fun <T> safeCall(dispatcher: GlobalDispatcher, block: suspend () -> T): ApiResult<T> =
    withContext(dispatcher.io) {
        try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine still stops it instead of turning into an
            // Error result.
            throw e
        } catch (e: HttpException) {
            ApiResult.Error(FinalErrorModel(serverMessage(e), e.code()))
        } catch (e: Exception) {
            ApiResult.Error(FinalErrorModel(e.message, null))
        }
    }

/**
 * Any failure while reading or parsing the error body ends in null, so an unreadable body never
 * replaces the HTTP error itself.
 */
private fun serverMessage(e: HttpException): String? = try {
    val body = JsonParser.parseString(e.response()?.errorBody()?.string().orEmpty())
    // For a body {"message":"Invalid code"} this gives "Invalid code"; a nested object or array
    // under message gives null.
    body.asJsonObject.get("message")?.takeIf { it.isJsonPrimitive }?.asString
} catch (_: Exception) {
    null
}
