/*
 * Wraps a numeric id for a use-case call that takes UserTicketParam.
 */
package com.telrino.common.models.params

data class UserTicketParam(val id: Long) : UseCaseParams()
