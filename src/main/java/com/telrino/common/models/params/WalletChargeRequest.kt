/*
 * Wraps a wallet request so it can travel as use-case parameters.
 */
package com.telrino.common.models.params

import com.telrino.common.models.request.WalletRequest

data class WalletChargeRequest(val request: WalletRequest) : UseCaseParams()
