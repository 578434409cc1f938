/*
 * Carries a transaction id string as a use-case parameter for payment verification.
 */
package com.telrino.common.models.params

data class VerifyPaymentParam(val transactionId: String) : UseCaseParams()
