/*
 * Holds the trading parameters of one contract symbol as a serializable data class. Every property
 * has a default, so an instance can be built with no arguments, and every property is a mutable
 * var. Fees, leverage, amounts, rates and swap points are kept as strings, while decimals, status
 * codes and modes are kept as integers.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode and copy use all constructor properties, so
 * changing any var changes the hash.
 */
data class ContractCoinEntity(
    var symbol: String = "",
    var baseCoin: String = "",
    var quoteCoin: String = "",
    var baseDecimal: Int = 2,
    var quoteDecimal: Int = 2,
    var maxLeverage: String = "",
    var defLeverage: String = "",
    var makerFee: String = "",
    var takerFee: String = "",
    var limitMinAmount: String = "",
    var limitMaxAmount: String = "",
    var marketMaxSellAmount: String = "",
    var marketMinSellAmount: String = "",
    var limitLowSellPriceRate: String = "",
    var limitMaxBuyPriceRate: String = "",
    var publishTime: Long = 0L,
    var canOpenLv1000: Boolean = false,
    var logoUrl: String = "",
    var marketStatus: Int = 0,
    var marketOpenTime: Number = 0,
    var instrumentType: Int = 1,
    var name: String = "",
    var displayExchanges: String = "",
    var underlyingType: Int = 1,
    var fullName: String = "",
    var minLeverage: Int = 1,
    var leverageStep: Int = 1,
    var categoryId: Int = 1,
    var contractSize: String = "",
    var priceDecimal: Int = 0,
    var maxPositionVolume: String = "",
    var maxPositionValue: String = "",
    var quickOrderLots: List<String> = emptyList(),
    var swapMode: Int = 0,
    var buySwapPoints: String = "",
    var sellSwapPoints: String = "",
    var swapTripleDay: Int = 0,
    var feeModel: Int = 0,
    var sessionType: String = "",
    var marketCloseTime: Long = 0L
) : Serializable
