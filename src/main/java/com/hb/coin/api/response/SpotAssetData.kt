/*
 * Holds one coin's spot asset figures, kept mostly as text rather than numbers, with defaults so
 * an instance built without arguments has a value in every field; being Serializable, it can be
 * passed whole.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Balances default to "0"; rate, value and price default to "1"; both scales default to 4; profit,
 * cost and time fields default to empty text.
 */
data class SpotAssetData(
    var balance: String = "0",
    var balanceStr: String = "0",
    var frozenBalanceStr: String = "0",
    var coinId: String = "",
    var coinName: String = "",
    var quantityScale: Int = 4,
    var priceScale: Int = 4,
    var imgUrl: String = "",
    var usdRateStr: String = "1",
    var valueStr: String = "1",
    var price: String = "1",
    var profitChgStr: String = "",
    var profitStr: String = "",
    var avgCostStr: String = "",
    var monthlyProfitRateStr: String = "",
    var monthlyProfitStr: String = "",
    var totalProfitRateStr: String = "",
    var totalProfitStr: String = "",
    var startTime: String = "",
    var coin: SpotAssetCoin = SpotAssetCoin(),
    var releaseBalance: Number = 0,
    var releaseBalanceStr: String = ""
) : Serializable
