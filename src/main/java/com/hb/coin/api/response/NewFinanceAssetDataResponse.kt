/*
 * Holds the finance asset summary (today's profit and its change, total asset, total and
 * yesterday's interest) as strings, each mapped from a same-named JSON key via JsonKey.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class NewFinanceAssetDataResponse(
    @JsonKey("todayProfit")
    var todayProfit: String = "",

    @JsonKey("todayProfitChg")
    var todayProfitChg: String = "",

    @JsonKey("totalAsset")
    var totalAsset: String = "",

    @JsonKey("totalInterest")
    var totalInterest: String = "",

    @JsonKey("yesterdayInterest")
    var yesterdayInterest: String = ""
) : Serializable
