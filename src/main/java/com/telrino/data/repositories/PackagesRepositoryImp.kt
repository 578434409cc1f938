/*
 * Singleton implementation of PackagesRepository. Each method forwards its parameter unchanged to
 * the matching PackagesRemoteDataSource call and wraps that call with flowResult. The class keeps
 * no state between calls beyond the shared remote data source, so it imposes no order on its
 * methods.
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
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.PackagesRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PackagesRepositoryImp @Inject internal constructor(private val remoteDataSource: PackagesRemoteDataSource) : PackagesRepository {

    override fun getPackages(param: PackagesParam): Flow<PureResult<List<Package>>> {
        return flowResult {
            remoteDataSource.getPackages(param)
        }
    }

    override fun getGateways(param: GatewaysParam): Flow<PureResult<GatewaysResponse?>> {
        return flowResult {
            remoteDataSource.getGateways(param)
        }
    }

    /**
     * The nullable list and its nullable elements come straight from the remote call; nothing here
     * filters out null gateways.
     */
    override fun getDdGateways(param: GatewaysParam): Flow<PureResult<List<DdGateway?>?>> {
        return flowResult {
            remoteDataSource.getDdGateways(param)
        }
    }

    /**
     * This method and sendVerifyPaymentRequest need a non-null PaymentResponse from the remote
     * source to match their return types, while the wallet and direct debit calls accept null.
     */
    override fun sendPaymentRequest(param: PaymentRequestParam): Flow<PureResult<PaymentResponse>> {
        return flowResult {
            remoteDataSource.sendPaymentRequest(param)
        }
    }

    override fun sendWalletChargeRequest(param: WalletChargeRequest): Flow<PureResult<PaymentResponse?>> {
        return flowResult {
            remoteDataSource.sendWalletChargeRequest(param)
        }
    }

    override fun sendDirectDebitRequest(param: DirectDebitParam): Flow<PureResult<PaymentResponse?>> {
        return flowResult {
            remoteDataSource.sendDirectDebitRequest(param)
        }
    }

    override fun sendVerifyPaymentRequest(param: VerifyPaymentParam): Flow<PureResult<PaymentResponse>> {
        return flowResult {
            remoteDataSource.sendVerifyPaymentRequest(param)
        }
    }

}
