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
    suspend fun getPackages(param: PackagesParam): ApiResult<List<Package>> {
        // Only environmentName is taken from the param and passed to the service.
        return safeCall(globalDispatcher) { apiService.getPackages(param.environmentName) }
    }

    suspend fun getGateways(param: GatewaysParam): ApiResult<GatewaysResponse> {
        return safeCall(globalDispatcher) { apiService.getGateways(param.environmentName) }
    }

    /**
     * Uses the same GatewaysParam as getGateways but yields a list of DdGateway instead of a
     * GatewaysResponse.
     */
    suspend fun getDdGateways(param: GatewaysParam): ApiResult<List<DdGateway>> {
        return safeCall(globalDispatcher) { apiService.getDdGateways(param.environmentName) }
    }

    suspend fun sendPaymentRequest(param: PaymentRequestParam): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) { apiService.sendPaymentRequest(param) }
    }

    suspend fun sendWalletChargeRequest(param: WalletChargeRequest): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) { apiService.sendWalletChargeRequest(param) }
    }

    suspend fun sendDirectDebitRequest(param: DirectDebitParam): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) { apiService.sendDirectDebitRequest(param) }
    }

    suspend fun sendVerifyPaymentRequest(param: VerifyPaymentParam): ApiResult<PaymentResponse> {
        return safeCall(globalDispatcher) {
            val body = hashMapOf<String, String?>()
            // transaction_id is the only body field. A null transactionId is still stored under
            // that key.
            body["transaction_id"] = param.transactionId
            apiService.sentVerifyPaymentRequest(body)
        }
    }
}
