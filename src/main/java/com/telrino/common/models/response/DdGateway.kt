/*
 * Describes a gateway's direct-debit ability and health, withdrawal cap, mandate validity limit,
 * authentication type and logo.
 */
package com.telrino.common.models.response

data class DdGateway(
    val code: String,
    val name: String,
    val has_direct_debit_ability: Boolean,
    val is_healthy_on_direct_debit: Boolean,
    val max_withdrawal_amount: Long,
    val withdrawal_amount_currency: String,
    val max_mandate_validity_duration: Int,
    val mandate_validity_duration_unit: String,
    val payer_authentication_type: String,
    val logo: String
)
