/*
 * Holds a gateway's id, title and type string as received.
 */
package com.telrino.common.models.response

data class Gateway(
    val id: Long,
    val title: String,
    val type: String,
)
