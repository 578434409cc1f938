/*
 * Groups a wallet request's fields, all required, with amount as an Int.
 */
package com.telrino.common.models.request

data class WalletRequest(
    val gateway: String,
    val type: String,
    val currency: String,
    val device: String,
    val amount: Int)
