/*
 * Wraps the package and payment endpoints of ApiService: listing packages, payment gateways and
 * direct-debit gateways for an environment name, and sending payment, wallet-charge, direct-debit
 * and verification requests. Every method runs its ApiService call inside safeCall with the shared
 * GlobalDispatcher and returns an ApiResult. Only the payment and verification requests build a
 * map body here. The others pass the param's request or environmentName straight through.
 */
package com.telrino.data.ds.remote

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
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PackagesRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * The three lookups differ only in endpoint and result type, and each sends just the param's
     * environmentName.
     */
    suspend fun getPackages(param: PackagesParam): ApiResult<List<Package>> {
        return safeCall(globalDispatcher) { apiService.getPackages(param.environmentName) }
    }

    suspend fun getGateways(param: GatewaysParam): ApiResult<GatewaysResponse> {
        return safeCall(globalDispatcher) { apiService.getGateways(param.environmentName) }
    }

    suspend fun getDdGateways(param: GatewaysParam): ApiResult<List<DdGateway>> {
        return safeCall(globalDispatcher) { apiService.getDdGateways(param.environmentName) }
    }

    suspend fun sendPaymentRequest(paymentRequestParam: PaymentRequestParam): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) {
            // The map allows null values, so any null field of the request is still put as a key
            // with a null value rather than left out.
            val requestParam = HashMap<String, Any?>()
            with(requestParam) {
                put("gateway", paymentRequestParam.request.gateway)
                put("type", paymentRequestParam.request.type)
                put("count", paymentRequestParam.request.count)
                put("use_wallet", paymentRequestParam.request.use_wallet)
                put("currency", paymentRequestParam.request.currency)
                put("content_id", paymentRequestParam.request.content_id)
                put("device", paymentRequestParam.request.device)
                put("coupon_code", paymentRequestParam.request.coupon_code)
                put("purchase_token", paymentRequestParam.request.purchase_token)
                put("sku", paymentRequestParam.request.sku)
                // api_v is fixed at 2 for every payment request and is not taken from the param.
                put("api_v", 2)
            }
            apiService.sentPaymentRequest(requestParam)
        }
    }

    /**
     * Unlike sendPaymentRequest, this passes the param's request object as it is, with no map
     * built and no api_v added.
     */
    suspend fun sendWalletChargeRequest(param: WalletChargeRequest): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) { apiService.sendWalletChargeRequest(param.request) }
    }

    suspend fun sendDirectDebitRequest(param: DirectDebitParam): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) { apiService.sendDirectDebitRequest(param.request) }
    }

    suspend fun sendVerifyPaymentRequest(param: VerifyPaymentParam): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) {
            // The map is typed Any, not Any?, so transactionId has to be non-null for this
            // assignment to compile.
            val body = hashMapOf<String, Any>()
            // transaction_id is the only body field.
            body["transaction_id"] = param.transactionId
            apiService.sentVerifyPaymentRequest(body)
        }
    }
}
