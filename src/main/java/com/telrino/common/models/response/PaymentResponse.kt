/*
 * Payment reply whose next string names the client's next step, with Meta alongside.
 */
package com.telrino.common.models.response

data class PaymentResponse(
    val next: String,
    val meta: Meta
) {
    /**
     * Expected values of next; each constant equals its own name, so next can be compared to them
     * directly.
     */
    object NEXT_TYPES {
        const val START_INAPP_DONE = "START_INAPP_DONE"
        const val REDIRECT = "REDIRECT"
        const val SUCCESS_BUY = "SUCCESS_BUY"
        const val SUCCESS_BUY_AND_REDIRECT = "SUCCESS_BUY_AND_REDIRECT"
        const val NOTIFY_SUCCESS_BUY_AND_RELOAD = "NOTIFY_SUCCESS_BUY_AND_RELOAD"
        const val ERROR = "ERROR"
    }
}
