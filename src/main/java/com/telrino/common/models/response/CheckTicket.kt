/*
 * Ticket check result holding a numeric status, a next value and an id.
 */
package com.telrino.common.models.response

data class CheckTicket(val status: Int, val next: String, val id: Long)
