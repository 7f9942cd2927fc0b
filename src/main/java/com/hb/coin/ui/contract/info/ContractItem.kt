/*
 * Immutable tier row: a level plus position value, leverage and margin rate strings.
 */
package com.hb.coin.ui.contract.info

data class ContractItem(
    val level: Int,
    val positionValue: String,
    val maxLeverage: String,
    val maintenanceMarginRate: String
)
