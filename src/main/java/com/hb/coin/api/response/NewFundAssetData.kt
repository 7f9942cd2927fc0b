package com.hb.coin.api.response

import u2beuff9e.u2bc
import java.io.Serializable

/**
 * Every property has a default, so on the JVM Kotlin also generates a no-argument constructor, and
 * absent values read as 0 or "" rather than null. Because this is Serializable, serializing an
 * instance also serializes coin, which fails unless NewFundAssetCoin is serializable. Each
 * annotation string repeats its property name, so renaming a property leaves the key unchanged.
 */
data class NewFundAssetData (
  @u2bc("avgCost" ) var avgCost: Number = 0,
  @u2bc("avgCostStr" ) var avgCostStr: String = "",
  @u2bc("balance" ) var balance: Number = 0,
  @u2bc("balanceStr" ) var balanceStr: String = "",
  @u2bc("coin" ) var coin: NewFundAssetCoin = NewFundAssetCoin(),
  @u2bc("coinId" ) var coinId: String = "",
  @u2bc("frozenBalance" ) var frozenBalance: Number = 0,
  @u2bc("frozenBalanceStr" ) var frozenBalanceStr: String = "",
  @u2bc("id" ) var id: Long = 0,
  @u2bc("isLock" ) var isLock: String = "",
  @u2bc("maxInternalTransferAmount" ) var maxInternalTransferAmount: Number = 0,
  @u2bc("maxInternalTransferAmountStr" ) var maxInternalTransferAmountStr: String = "",
  @u2bc("memberId" ) var memberId: Long = 0,
  @u2bc("monthlyProfit" ) var monthlyProfit: Number = 0,
  @u2bc("monthlyProfitRate" ) var monthlyProfitRate: Number = 0,
  @u2bc("monthlyProfitRateStr" ) var monthlyProfitRateStr: String = "",
  @u2bc("monthlyProfitStr" ) var monthlyProfitStr: String = "",
  @u2bc("priceScale" ) var priceScale: Int = 0,
  @u2bc("profit" ) var profit: Number = 0,
  @u2bc("profitChg" ) var profitChg: Number = 0,
  @u2bc("profitChgStr" ) var profitChgStr: String = "",
  @u2bc("profitStr" ) var profitStr: String = "",
  @u2bc("quantityScale" ) var quantityScale: Int = 0,
  @u2bc("releaseBalance" ) var releaseBalance: Number = 0,
  @u2bc("releaseBalanceStr" ) var releaseBalanceStr: String = "",
  @u2bc("totalProfit" ) var totalProfit: Number = 0,
  @u2bc("totalProfitRate" ) var totalProfitRate: Number = 0,
  @u2bc("totalProfitRateStr" ) var totalProfitRateStr: String = "",
  @u2bc("totalProfitStr" ) var totalProfitStr: String = "",
  @u2bc("value" ) var value: Number = 0,
  @u2bc("valueStr" ) var valueStr: String = "",
  @u2bc("version" ) var version: Int = 0,

  ): Serializable
