/*
 * Describes one risk tier: value bounds and margin rate kept as strings, with leverage defaulting
 * to 1.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractRiskEntity(
    var minValue: String = "",
    var maxValue: String = "",
    var maxLeverage: Int = 1,
    var maintenanceMarginRate: String = "0",
): Serializable
