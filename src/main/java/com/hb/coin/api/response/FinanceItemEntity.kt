/*
 * Serializable record of one symbol's yield figures, amounts, profit and related orders.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * orderList has no default value, so every construction must supply it explicitly.
 */
data class FinanceItemEntity(
        var apy: Double = 0.0,
        var apyGap: Double = 0.0,
        var count: Double = 0.0,
        var profit: Double = 0.0,
        var symbol: String = "",
        var symbolIcon: String = "",
        var usdtValue: String = "",
        var orderList: List<FinanceOrderItemEntity>
) : Serializable
