/*
 * Defines the closed set of events a screen can be told to act on: toasts, loading state, errors,
 * login, custom tabs, back navigation, coupon state and in-app purchase results. Nested sealed
 * groups split splash, user and profile events, so a when over one group can be exhaustive without
 * listing the others.
 */
package com.telrino.tv.models.local

import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.response.LoginResponse

sealed class UiAction {

    data class ShowToast(val message: String) : UiAction()

    data class Loading(val show: Boolean) : UiAction()

    data class Error(val error: UiErrorModel) : UiAction()

    data class Login(val loginResponse: LoginResponse) : UiAction()

    data class OpenCustomTab(val redirectUrl: String) : UiAction()

    object PopBackStackToLast : UiAction()

    data class UpdateCouponState(val coupon: CheckCouponResponse) : UiAction()
    /**
     * Carries no payload, so one shared object stands for every removal.
     */
    object RemoveCouponState : UiAction()

    data class StartInAppDone(
        val temporaryToken: String,
        val transactionId: String,
        val purchaseInfo: InAppPurchaseInfo
    ) : UiAction()

    sealed class Splash : UiAction() {
        /**
         * A plain class, not a data class, so two Update instances compare by identity rather than
         * by their fields.
         */
        class Update(val isForceUpdate: Boolean, val url: String) : Splash()
        object NavigateToDetail : Splash()
        object NavigateToMain : Splash()
    }

    sealed class User : UiAction() {
        object ShowExpiredPackageDialog : User()
        class ShowRemainedPackageDialog(val days: Int) : User()
    }

    sealed class Profile : UiAction() {
        object Success : Profile()
    }
}
