/*
 * Carries the token whose purchase state is checked, as a string.
 */
package com.telrino.common.models.params

data class PurchaseStateParam(val token: String) : UseCaseParams()
