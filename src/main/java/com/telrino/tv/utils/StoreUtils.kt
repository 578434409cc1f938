/*
 * Defines store-name constants; hasInAppPayment returns whatever isDone returns, which is false.
 */
package com.telrino.tv.utils

const val DIRECT = "direct"
const val GOOGLE_PLAY = "googlePlay"
const val CAFE_BAZAAR = "cafeBazaar"
const val MYKET = "myket"
const val SAM = "sam"
const val NETBOX = "netBox"

private fun isDone() = false

private fun isCafeBazaar() = false

const val DONE = "done"

fun hasInAppPayment() = isDone()
