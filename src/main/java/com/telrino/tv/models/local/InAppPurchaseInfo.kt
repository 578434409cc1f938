package com.telrino.tv.models.local

/**
 * A purchase as sent to the store; kept as a PurchaseState when it fails.
 */
data class InAppPurchaseInfo(
    val purchaseToken: String,
    val orderId: String,
    val sku: String,
    val store: String,
    val currency: String,
    val type: String,
    val contentId: Long,
    val ticketCount: Int
)
