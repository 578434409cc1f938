/*
 * Wraps a direct-debit request so it can travel as use-case parameters.
 */
package com.telrino.common.models.params

import com.telrino.common.models.request.DirectDebitRequest

data class DirectDebitParam(val request: DirectDebitRequest) : UseCaseParams()
