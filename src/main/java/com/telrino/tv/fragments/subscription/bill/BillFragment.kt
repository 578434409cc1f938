/*
 * Holds the payment gateway, DONE until setGateway changes it, and turns each payment UI action
 * into a toast, a custom tab or a payment verification through the view model.
 */
package com.telrino.tv.fragments.subscription.bill

import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.DONE
import com.telrino.tv.utils.openCustomTab
import com.telrino.tv.utils.showToast

/**
 * The bill destination: pays through the DONE store and verifies an in-app purchase once the
 * server has started it.
 */
class BillFragment : BaseBillFragment() {

    private var gateway = DONE

    override fun setGateway(gateway: String) {
        this.gateway = gateway
    }

    override fun getGateway(): String = gateway

    override fun handlePaymentAction(action: UiAction) {
        // Action kinds not listed here do nothing on this screen.
        when (action) {
            is UiAction.ShowToast -> showToast(action.message)
            is UiAction.OpenCustomTab -> openCustomTab(action.redirectUrl)
            is UiAction.StartInAppDone -> viewModel.verifyPayment(action.transactionId, action.purchaseInfo)
            else -> Unit
        }
    }
}
