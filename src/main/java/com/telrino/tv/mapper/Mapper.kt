/*
 * Mappers deliver results through a callback, so implementations may skip delivery entirely.
 */
package com.telrino.tv.mapper

abstract class Mapper<I, O> {
    abstract fun mapToLocal(input: I, map: (output: O) -> Unit)
}
