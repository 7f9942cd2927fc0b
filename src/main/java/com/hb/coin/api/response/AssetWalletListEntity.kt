/*
 * Holds one coin's wallet entry as a serializable data class: balances, scales, rates, permission
 * flags, profit figures and per-account amounts, each with a default so an instance can be built
 * with no arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Several values appear twice, as a Double and as a String, and nothing here keeps each pair in
 * step. releaseBalance is typed Number, so readers must convert it, and canWithdraw and
 * canRecharge default to 1.
 */
data class AssetWalletListEntity(
    var balance: Double = 0.0,
    var balanceStr: String = "0",
    var frozenBalance: Double = 0.0,
    var frozenBalanceStr: String = "0",
    var coinId: String = "",
    var quantityScale: Int = 4,
    var priceScale: Int = 4,
    var usdRate: Double = 0.0,
    var imgUrl: String = "",
    var canWithdraw: Int = 1,
    var canRecharge: Int = 1,
    var value: Double = 0.0,
    var coinName: String = "",

    var minInternalTransferAmount: Double = 0.0,
    var maxInternalTransferAmount: Double = 0.0,
    var avgCost: String = "",
    var profit: String = "",
    var profitStr: String = "",
    var profitChg: String = "",
    var monthlyProfit: String = "",
    var monthlyProfitRate: String = "",
    var totalProfit: String = "",
    var totalProfitRate: String = "",
    var startTime: String = "",
    var financeCoinAmount: String = "0",
    var fundsCoinAmount: String = "0",
    var futureCoinAmount: String = "",
    var spotCoinAmount: String = "",

    var followCoinAmount: String = "",
    var cfdCoinAmount: String = "0",
    var cfdCoinConvert: String = "0",

    var releaseBalance: Number = 0.0,
    var releaseBalanceStr: String = "",
) : Serializable
