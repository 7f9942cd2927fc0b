/*
 * Serializable record whose profit, interest and asset figures are all strings, each defaulting to
 * empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetFinanceProfitDataResponse(
    var todayProfit: String = "",
    var todayProfitChg: String = "",
    var totalAsset: String = "",
    var totalInterest: String = "",
    var yesterdayInterest: String = ""
): Serializable
