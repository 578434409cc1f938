/*
 * Integer codes, numbered 1 to 6, that the QrCodeAction annotation accepts.
 */
package com.telrino.tv.models.local

object QrCodeActions {
    const val LOGIN = 1
    const val BUY_SUBSCRIPTION = 2
    const val BUY_TICKET = 3
    const val BUY_MOVIE = 4
    const val BUY_SUBSCRIPTION_WITH_COUPON = 5
    const val CONTACT_SUPPORT = 6
}
