/*
 * Groups the main, IO and default coroutine dispatchers into one injectable value.
 */
package com.telrino.common.utils

import kotlinx.coroutines.CoroutineDispatcher

data class GlobalDispatcher(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher
)
