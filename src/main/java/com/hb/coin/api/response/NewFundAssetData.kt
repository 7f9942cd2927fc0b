/*
 * Holds one fund asset record parsed from JSON by Gson, with each field bound to its JSON key
 * through @SerializedName and made Serializable so a whole record can be written out with Java
 * serialization.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also gives the JVM a no-argument constructor, and Gson
 * can use it so that any key missing from the JSON keeps its default (0, an empty string or a
 * fresh NewFundAssetCoin) instead of null. Most numeric values come paired with a String field
 * such as balance and balanceStr, but the two are separate fields, and nothing here keeps them in
 * step.
 */
data class NewFundAssetData (
  @SerializedName("avgCost" ) var avgCost: Number = 0,
  @SerializedName("avgCostStr" ) var avgCostStr: String = "",
  @SerializedName("balance" ) var balance: Number = 0,
  @SerializedName("balanceStr" ) var balanceStr: String = "",
  @SerializedName("coin" ) var coin: NewFundAssetCoin = NewFundAssetCoin(),
  @SerializedName("coinId" ) var coinId: String = "",
  @SerializedName("frozenBalance" ) var frozenBalance: Number = 0,
  @SerializedName("frozenBalanceStr" ) var frozenBalanceStr: String = "",
  @SerializedName("id" ) var id: Long = 0,
  @SerializedName("isLock" ) var isLock: String = "",
  @SerializedName("maxInternalTransferAmount" ) var maxInternalTransferAmount: Number = 0,
  @SerializedName("maxInternalTransferAmountStr" ) var maxInternalTransferAmountStr: String = "",
  @SerializedName("memberId" ) var memberId: Long = 0,
  @SerializedName("monthlyProfit" ) var monthlyProfit: Number = 0,
  @SerializedName("monthlyProfitRate" ) var monthlyProfitRate: Number = 0,
  @SerializedName("monthlyProfitRateStr" ) var monthlyProfitRateStr: String = "",
  @SerializedName("monthlyProfitStr" ) var monthlyProfitStr: String = "",
  @SerializedName("priceScale" ) var priceScale: Int = 0,
  @SerializedName("profit" ) var profit: Number = 0,
  @SerializedName("profitChg" ) var profitChg: Number = 0,
  @SerializedName("profitChgStr" ) var profitChgStr: String = "",
  @SerializedName("profitStr" ) var profitStr: String = "",
  @SerializedName("quantityScale" ) var quantityScale: Int = 0,
  @SerializedName("releaseBalance" ) var releaseBalance: Number = 0,
  @SerializedName("releaseBalanceStr" ) var releaseBalanceStr: String = "",
  @SerializedName("totalProfit" ) var totalProfit: Number = 0,
  @SerializedName("totalProfitRate" ) var totalProfitRate: Number = 0,
  @SerializedName("totalProfitRateStr" ) var totalProfitRateStr: String = "",
  @SerializedName("totalProfitStr" ) var totalProfitStr: String = "",
  @SerializedName("value" ) var value: Number = 0,
  @SerializedName("valueStr" ) var valueStr: String = "",
  @SerializedName("version" ) var version: Int = 0,

  ): Serializable
