/*
 * Wraps a single id as the parameter for a ticket check.
 */
package com.telrino.common.models.params

data class CheckTicketParam(val id: Long) : UseCaseParams()
