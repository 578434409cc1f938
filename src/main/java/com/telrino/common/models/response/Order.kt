/*
 * Holds one order record, with its amounts and creation time kept as strings.
 */
package com.telrino.common.models.response

data class Order(
    val id: Long,
    val uuid: String,
    val type: String,
    val currency: String,
    val amount: String,
    val real_amount: String,
    val orderable_id: Long,
    val desc: String,
    val created_at: String,
)
