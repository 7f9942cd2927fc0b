/*
 * Holds per-coin contract settings, keeping the margin rates and close fee as strings that default
 * to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ContractPostionCoin(
    var coinSymbol: String = "",
    var baseSymbol: String = "",

    var buyMaintenanceMarginRate: String = "",
    var sellMaintenanceMarginRate: String = "",
    var priceScale: Int = -1,
    var coinScale: Int = 8,
    var closeFee: String = ""
) : Serializable
