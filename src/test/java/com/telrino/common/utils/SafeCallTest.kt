/*
 * Checks the sequence a screen collects for one call: loading shown, loading hidden, then either
 * Success with the value or Error with a FinalErrorModel. runBlocking plus toList gathers every
 * emission, and the assertions compare the whole list, so order matters.
 */
package com.telrino.common.utils

import com.telrino.common.models.result.FinalErrorModel
import com.telrino.common.models.result.PureResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * A repository call as the screens see it: flowResult over safeCall.
 */
class SafeCallTest {

    /**
     * All three dispatchers are Unconfined, so safeCall's dispatcher switches never leave the
     * runBlocking thread.
     */
    private val dispatcher = GlobalDispatcher(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    private fun call(block: suspend () -> String) =
        runBlocking { flowResult { safeCall(dispatcher, block) }.toList() }

    @Test
    fun successComesAfterLoadingShownAndHidden() {
        assertEquals(
            listOf(PureResult.Loading(true), PureResult.Loading(false), PureResult.Success("home")),
            call { "home" }
        )
    }

    @Test
    fun httpErrorCarriesStatusAndServerMessage() {
        val body = """{"message":"Unauthenticated."}""".toResponseBody("application/json".toMediaType())
        // A Retrofit HttpException built from a 401 response whose JSON body has a message field.
        // safeCall is expected to read both the status and that message into FinalErrorModel.
        val error = HttpException(Response.error<String>(401, body))
        assertEquals(
            listOf(PureResult.Loading(true), PureResult.Loading(false), PureResult.Error(FinalErrorModel("Unauthenticated.", 401))),
            call { throw error }
        )
    }

    @Test
    fun exceptionCarriesItsMessageAndNoStatus() {
        // A non-HTTP exception keeps its own message and has a null status code.
        assertEquals(
            listOf(PureResult.Loading(true), PureResult.Loading(false), PureResult.Error(FinalErrorModel("timeout", null))),
            call { throw IOException("timeout") }
        )
    }
}
