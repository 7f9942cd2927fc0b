/*
 * Models one spot asset holding as Gson reads it from a response and converts it into the
 * SpotAssetData shape. Most amounts come as a Double plus a preformatted String twin. Gson fills
 * the fields from the JSON keys in the @field:SerializedName annotations. toSpotAssetData then
 * copies a subset into SpotAssetData and a nested SpotAssetCoin. Of the Double fields, only
 * balance and releaseBalance carry over as numbers; the others reach SpotAssetData only through
 * their String twins or not at all, as with id, memberId, version and nameCn.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewSpotAssetItem(
    @field:SerializedName("avgCost")
    var avgCost: Double = 0.0,
    @field:SerializedName("avgCostStr")
    var avgCostStr: String = "",
    @field:SerializedName("balance")
    var balance: Double = 0.0,
    @field:SerializedName("balanceStr")
    var balanceStr: String = "",
    @field:SerializedName("canRecharge")
    var canRecharge: Int = 0,
    @field:SerializedName("canWithdraw")
    var canWithdraw: Int = 0,
    @field:SerializedName("coinId")
    var coinId: String = "",
    @field:SerializedName("coinName")
    var coinName: String = "",
    @field:SerializedName("endTime")
    var endTime: String = "",
    @field:SerializedName("frozenBalance")
    var frozenBalance: Double = 0.0,
    @field:SerializedName("frozenBalanceStr")
    var frozenBalanceStr: String = "",
    @field:SerializedName("id")
    var id: Long = 0,
    @field:SerializedName("imgUrl")
    var imgUrl: String = "",
    @field:SerializedName("isLock")
    var isLock: String = "",
    @field:SerializedName("memberId")
    var memberId: Long = 0,
    @field:SerializedName("monthlyProfit")
    var monthlyProfit: Double = 0.0,
    @field:SerializedName("monthlyProfitRate")
    var monthlyProfitRate: Double = 0.0,
    @field:SerializedName("monthlyProfitRateStr")
    var monthlyProfitRateStr: String = "",
    @field:SerializedName("monthlyProfitStr")
    var monthlyProfitStr: String = "",
    @field:SerializedName("name")
    var name: String = "",
    @field:SerializedName("nameCn")
    var nameCn: String = "",
    @field:SerializedName("priceScale")
    var priceScale: Int = 0,
    @field:SerializedName("profit")
    var profit: Double = 0.0,
    @field:SerializedName("profitChg")
    var profitChg: Double = 0.0,
    @field:SerializedName("profitChgStr")
    var profitChgStr: String = "",
    @field:SerializedName("profitStr")
    var profitStr: String = "",
    @field:SerializedName("quantityScale")
    var quantityScale: Int = 0,
    @field:SerializedName("releaseBalance")
    var releaseBalance: Double = 0.0,
    @field:SerializedName("releaseBalanceStr")
    var releaseBalanceStr: String = "",
    @field:SerializedName("spotAssetId")
    var spotAssetId: String = "",
    @field:SerializedName("startTime")
    var startTime: String = "",
    @field:SerializedName("totalProfit")
    var totalProfit: Double = 0.0,
    @field:SerializedName("totalProfitRate")
    var totalProfitRate: Double = 0.0,
    @field:SerializedName("totalProfitRateStr")
    var totalProfitRateStr: String = "",
    @field:SerializedName("totalProfitStr")
    var totalProfitStr: String = "",
    @field:SerializedName("usdRate")
    var usdRate: Double = 0.0,
    @field:SerializedName("usdRateStr")
    var usdRateStr: String = "",
    @field:SerializedName("value")
    var value: Double = 0.0,
    @field:SerializedName("valueStr")
    var valueStr: String = "",
    @field:SerializedName("version")
    var version: Int = 0
): Serializable {
    // Empty rate/value strings fall back to "1"; an empty name falls back to the coin name.
    fun toSpotAssetData(): SpotAssetData {
        // balance becomes text through Double.toString, so 0.0001 arrives as "1.0E-4", not as the
        // server's balanceStr. price and usdRateStr both come from usdRateStr and are always
        // equal. The nested coin gets the raw usdRateStr with no fallback, so an empty rate yields
        // "1" outside and "" inside the coin. imgUrl and quantityScale are copied to both levels.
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
