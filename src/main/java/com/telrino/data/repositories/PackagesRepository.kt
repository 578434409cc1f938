/*
 * Contract for listing packages, looking up payment gateways, and sending payment, wallet charge,
 * direct debit and verification requests, each returned as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.DirectDebitParam
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.VerifyPaymentParam
import com.telrino.common.models.params.WalletChargeRequest
import com.telrino.common.models.response.DdGateway
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.Package
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface PackagesRepository {

    /**
     * The package list is declared non-null, so callers need no null check on it.
     */
    fun getPackages(param: PackagesParam): Flow<PureResult<List<Package>>>

    fun getGateways(param: GatewaysParam): Flow<PureResult<GatewaysResponse?>>

    /**
     * Both the list and each DdGateway in it may be null, so callers must check both levels.
     */
    fun getDdGateways(param: GatewaysParam): Flow<PureResult<List<DdGateway?>?>>

    fun sendPaymentRequest(param: PaymentRequestParam): Flow<PureResult<PaymentResponse>>

    /**
     * Unlike sendPaymentRequest, the wallet charge and direct debit results may carry a null
     * PaymentResponse.
     */
    fun sendWalletChargeRequest(param: WalletChargeRequest): Flow<PureResult<PaymentResponse?>>

    fun sendDirectDebitRequest(param: DirectDebitParam): Flow<PureResult<PaymentResponse?>>

    fun sendVerifyPaymentRequest(param: VerifyPaymentParam): Flow<PureResult<PaymentResponse>>

}
