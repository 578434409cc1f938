/*
 * Runs the bill screen's payment and coupon flows and turns every repository result into a
 * UiAction through setUiAction. Each repository call returns a flow of PureResult: Loading toggles
 * the loading indicator, Success is routed by the response, and Error is mapped by ErrorMapper.
 * For payments, an error also stores the purchase details locally as a PurchaseState. The accepted
 * coupon code is kept in a state flow that onCheckCoupon sets and onRemoveCoupon clears.
 */
package com.telrino.tv.fragments.subscription.bill

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.VerifyPaymentParam
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.db.PurchaseState
import com.telrino.data.repositories.CheckCouponRepository
import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.PurchaseStateRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.InAppPurchaseInfo
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.models.local.UiErrorModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class BillViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val packagesRepository: PackagesRepository,
    private val checkCouponRepo: CheckCouponRepository,
    private val purchaseStateRepository: PurchaseStateRepository,
) :
    BaseViewModel() {

    /**
     * Holds the code of the last coupon the server accepted, or an empty string when none is
     * applied; coupon exposes it read-only.
     */
    var _coupon = MutableStateFlow("")
    val coupon: StateFlow<String> = _coupon

    /**
     * Confirms a payment by its transaction id; collectLatest cancels handling of an emission if a
     * newer one arrives before it finishes.
     */
    fun verifyPayment(transactionId: String, purchaseInfo: InAppPurchaseInfo) {
        viewModelScope.launch(globalDispatcher.io) {
            val param = VerifyPaymentParam(transactionId)
            packagesRepository.sendVerifyPaymentRequest(param)
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            onPaymentSuccess(it.value, purchaseInfo)
                        }

                        is PureResult.Loading -> {
                            showLoadingUiAction(it.show)
                        }

                        is PureResult.Error -> {
                            // The mapped error action is emitted first, then the purchase is
                            // saved, so a failed verification still leaves a local record.
                            ErrorMapper.mapToLocal(it.error) { errorAction ->
                                setUiAction(errorAction)
                                saveFailedPurchase(purchaseInfo)
                            }
                        }
                    }
                }
        }
    }

    fun paymentRequest(request: PaymentRequest) {
        viewModelScope.launch(globalDispatcher.io) {
            // Built before the request is sent so that it is available to both the success and
            // failure paths; a null purchase token becomes an empty string in the first two
            // fields.
            val purchaseInfo = InAppPurchaseInfo(
                request.purchase_token.orEmpty(),
                request.purchase_token.orEmpty(),
                request.sku,
                request.gateway,
                request.currency,
                request.type,
                request.content_id,
                request.count
            )
            // Uses collect rather than collectLatest, so every emission is handled fully and in
            // order.
            packagesRepository.sendPaymentRequest(PaymentRequestParam(request))
                .collect {
                    when (it) {
                        is PureResult.Success -> {
                            onPaymentSuccess(it.value, purchaseInfo)
                        }

                        is PureResult.Loading -> {
                            showLoadingUiAction(it.show)
                        }

                        is PureResult.Error -> {
                            ErrorMapper.mapToLocal(it.error) { errorAction ->
                                setUiAction(errorAction)
                                saveFailedPurchase(purchaseInfo)
                            }
                        }
                    }
                }
        }
    }

    private fun onPaymentSuccess(success: PaymentResponse, purchaseInfo: InAppPurchaseInfo) {
        // Routes on the server's next value. START_INAPP_DONE passes the temporary token and
        // transaction id to the UI. The three success values show the message and then pop back.
        // REDIRECT opens the URL in a custom tab. ERROR saves the purchase and shows the message.
        // Any other value emits nothing.
        when (success.next) {
            "START_INAPP_DONE" -> {
                setUiAction(
                    UiAction.StartInAppDone(
                        success.meta.temporaryToken,
                        success.meta.transaction_id,
                        purchaseInfo
                    )
                )
            }

            "NOTIFY_SUCCESS_BUY_AND_RELOAD", "SUCCESS_BUY_AND_REDIRECT", "SUCCESS_BUY" -> {
                setUiAction(UiAction.ShowToast(success.meta.message))
                onPaymentSuccess()
            }
            "REDIRECT" -> {
                setUiAction(UiAction.OpenCustomTab(redirectUrl = success.meta.redirect_url))
            }

            "ERROR" -> {
                // Saved before the error action is emitted, the same as in the ErrorMapper
                // callbacks above.
                saveFailedPurchase(purchaseInfo)
                setUiAction(
                    UiAction.Error(
                        error = UiErrorModel(
                            message = success.meta.message,
                            action = 2,
                        )
                    )
                )
            }
        }
    }

    /**
     * Launched as a separate coroutine that waits 100 ms, so PopBackStackToLast is emitted after
     * the toast action set just before the call.
     */
    private fun onPaymentSuccess() {
        viewModelScope.launch {
            delay(100)
            setUiAction(UiAction.PopBackStackToLast)
        }
    }

    private fun saveFailedPurchase(info: InAppPurchaseInfo) {
        viewModelScope.launch {
            // The insert runs on Dispatchers.IO. Its emissions are only logged, so the caller gets
            // no result and no error.
            withContext(Dispatchers.IO) {
                val purchaseState = PurchaseState(
                    info.purchaseToken,
                    info.orderId,
                    info.sku,
                    info.store,
                    info.type,
                    info.currency,
                    info.contentId,
                    info.ticketCount
                )
                purchaseStateRepository.insertPurchaseState(purchaseState).collectLatest {
                    Log.e("TAG", "saveFailedPurchase: ")
                }
            }
        }
    }

    /**
     * Sends the coupon to the server. On success it emits the returned state and then records the
     * code, so a rejected coupon leaves the previous code in place.
     */
    fun onCheckCoupon(coupon: CheckCoupon) {
        viewModelScope.launch(globalDispatcher.io) {
            val param = CheckCouponParam(coupon)
            checkCouponRepo.checkCoupon(param).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        setUiAction(UiAction.UpdateCouponState(it.value))
                        _coupon.value = coupon.couponCode
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(it.error) { error ->
                            setUiAction(error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the code at once on the caller's thread, with no server call, and tells the UI to
     * drop the coupon state.
     */
    fun onRemoveCoupon() {
        _coupon.value = ""
        setUiAction(UiAction.RemoveCouponState)
    }
}
