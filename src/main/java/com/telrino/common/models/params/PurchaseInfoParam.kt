/*
 * Carries the id whose purchase information is requested, as a Long.
 */
package com.telrino.common.models.params

data class PurchaseInfoParam(val id: Long) : UseCaseParams()
