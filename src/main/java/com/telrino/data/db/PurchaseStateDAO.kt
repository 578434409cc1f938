/*
 * The vararg insert stores several purchases in one call; the token parameters are nullable.
 */
package com.telrino.data.db

/**
 * Failed purchases kept for a later retry, keyed by purchase token.
 */
interface PurchaseStateDAO {
    fun insert(vararg items: PurchaseState)

    fun delete(purchaseToken: String?)

    fun findAll(): List<PurchaseState>

    fun findById(purchaseToken: String?): PurchaseState?
}
