/*
 * Wraps a payment request so it can travel as use-case parameters.
 */
package com.telrino.common.models.params

import com.telrino.common.models.request.PaymentRequest

data class PaymentRequestParam(val request: PaymentRequest) : UseCaseParams()
