/*
 * Purchase details as a closed set of cases: a movie variant carrying availability, pricing and
 * store fields, and a series variant carrying no data.
 */
package com.telrino.common.models.response

sealed class PurchaseInfo {
    data class MoviePurchaseInfo(
        val user_can_play: String,
        val user_can_buy_mci_subscription: Boolean,
        val user_can_buy_tci_subscription: Boolean,
        val available: Boolean,
        val vod_selling_type: String,
        val cafebazar_sku: Int,
        val currency: String,
        val title: String,
        val price: String
    ) : PurchaseInfo()

    object SeriesPurchaseInfo : PurchaseInfo()
}
