package com.hb.coin.api.response

import u2beuff9e.u2bc
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM. Java serialization needs every field to be serializable; here they are all primitives
 * or String. Each amount comes in two forms: a Double and a matching preformatted String.
 */
data class NewSpotAssetItem(
    @field:u2bc("avgCost")
    var avgCost: Double = 0.0,
    @field:u2bc("avgCostStr")
    var avgCostStr: String = "",
    @field:u2bc("balance")
    var balance: Double = 0.0,
    @field:u2bc("balanceStr")
    var balanceStr: String = "",
    @field:u2bc("canRecharge")
    var canRecharge: Int = 0,
    @field:u2bc("canWithdraw")
    var canWithdraw: Int = 0,
    @field:u2bc("coinId")
    var coinId: String = "",
    @field:u2bc("coinName")
    var coinName: String = "",
    @field:u2bc("endTime")
    var endTime: String = "",
    @field:u2bc("frozenBalance")
    var frozenBalance: Double = 0.0,
    @field:u2bc("frozenBalanceStr")
    var frozenBalanceStr: String = "",
    @field:u2bc("id")
    var id: Long = 0,
    @field:u2bc("imgUrl")
    var imgUrl: String = "",
    @field:u2bc("isLock")
    var isLock: String = "",
    @field:u2bc("memberId")
    var memberId: Long = 0,
    @field:u2bc("monthlyProfit")
    var monthlyProfit: Double = 0.0,
    @field:u2bc("monthlyProfitRate")
    var monthlyProfitRate: Double = 0.0,
    @field:u2bc("monthlyProfitRateStr")
    var monthlyProfitRateStr: String = "",
    @field:u2bc("monthlyProfitStr")
    var monthlyProfitStr: String = "",
    @field:u2bc("name")
    var name: String = "",
    @field:u2bc("nameCn")
    var nameCn: String = "",
    @field:u2bc("priceScale")
    var priceScale: Int = 0,
    @field:u2bc("profit")
    var profit: Double = 0.0,
    @field:u2bc("profitChg")
    var profitChg: Double = 0.0,
    @field:u2bc("profitChgStr")
    var profitChgStr: String = "",
    @field:u2bc("profitStr")
    var profitStr: String = "",
    @field:u2bc("quantityScale")
    var quantityScale: Int = 0,
    @field:u2bc("releaseBalance")
    var releaseBalance: Double = 0.0,
    @field:u2bc("releaseBalanceStr")
    var releaseBalanceStr: String = "",
    @field:u2bc("spotAssetId")
    var spotAssetId: String = "",
    @field:u2bc("startTime")
    var startTime: String = "",
    @field:u2bc("totalProfit")
    var totalProfit: Double = 0.0,
    @field:u2bc("totalProfitRate")
    var totalProfitRate: Double = 0.0,
    @field:u2bc("totalProfitRateStr")
    var totalProfitRateStr: String = "",
    @field:u2bc("totalProfitStr")
    var totalProfitStr: String = "",
    @field:u2bc("usdRate")
    var usdRate: Double = 0.0,
    @field:u2bc("usdRateStr")
    var usdRateStr: String = "",
    @field:u2bc("value")
    var value: Double = 0.0,
    @field:u2bc("valueStr")
    var valueStr: String = "",
    @field:u2bc("version")
    var version: Int = 0
): Serializable {
    // Empty rate/value strings fall back to "1"; an empty name falls back to the coin name.
    fun toSpotAssetData(): SpotAssetData {
        // The balance goes through Double.toString, so small amounts come out in scientific
        // notation. For example, 0.00001 becomes "1.0E-5", not the preformatted balanceStr. The
        // nested coin gets the raw usdRateStr with no "1" fallback, so it can be empty while the
        // outer usdRate is "1". Scale and logo reuse quantityScale and imgUrl, so the outer and
        // nested values always match.
        return SpotAssetData(
            balance = this.balance.toString(),
            balanceStr = this.balanceStr,
            frozenBalanceStr = this.frozenBalanceStr,
            coinId = this.coinId,
            coinName = this.coinName,
            quantityScale = this.quantityScale,
            priceScale = this.priceScale,
            imgUrl = this.imgUrl,
            usdRateStr = this.usdRateStr.ifEmpty { "1" },
            valueStr = this.valueStr.ifEmpty { "1" },
            price = this.usdRateStr.ifEmpty { "1" },
            profitChgStr = this.profitChgStr,
            profitStr = this.profitStr,
            avgCostStr = this.avgCostStr,
            monthlyProfitRateStr = this.monthlyProfitRateStr,
            monthlyProfitStr = this.monthlyProfitStr,
            totalProfitRateStr = this.totalProfitRateStr,
            totalProfitStr = this.totalProfitStr,
            startTime = this.startTime,
            coin = SpotAssetCoin(
                name = this.name.ifEmpty { this.coinName },
                canRecharge = this.canRecharge,
                canWithdraw = this.canWithdraw,
                imgUrl = this.imgUrl,
                usdRateStr = this.usdRateStr,
                quantityScale = this.quantityScale
            ),
            releaseBalance = this.releaseBalance,
            releaseBalanceStr = this.releaseBalanceStr
        )
    }
}
