/*
 * Holds one coin entry from a fund-asset response, pairing each property with the JSON key of the
 * same spelling through JsonKey. Every constructor parameter has a default, so an instance can be
 * built with no arguments. All properties are var, so a parsed instance can be changed in place,
 * and the class implements java.io.Serializable so it can go through Java serialization.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import java.io.Serializable

data class NewFundAssetCoin (
    @JsonKey("allBalance")
    var allBalance: Number = 0,

    @JsonKey("availableRate")
    var availableRate: String = "",

    @JsonKey("availableSupply")
    var availableSupply: String = "",

    @JsonKey("belongTo")
    var belongTo: String = "",

    @JsonKey("canAutoWithdraw")
    var canAutoWithdraw: Int = 0,

    @JsonKey("canRecharge")
    var canRecharge: Int = 0,

    @JsonKey("canTransfer")
    var canTransfer: Int = 0,

    @JsonKey("canWithdraw")
    var canWithdraw: Int = 0,

    @JsonKey("cnyRate")
    var cnyRate: Number = 0,

    @JsonKey("coinId")
    var coinId: Int = 0,

    @JsonKey("coingecko")
    var coingecko: String = "",

    @JsonKey("detailText")
    var detailText: String = "",

    @JsonKey("explorer")
    var explorer: String = "",

    @JsonKey("hasLegal")
    var hasLegal: Boolean = false,

    @JsonKey("hasOtc")
    var hasOtc: Boolean = false,

    @JsonKey("haveCoinNews")
    var haveCoinNews: Boolean = false,

    @JsonKey("historyHeight")
    var historyHeight: String = "",

    @JsonKey("historyLow")
    var historyLow: String = "",

    @JsonKey("imgUrl")
    var imgUrl: String = "",

    @JsonKey("infolink")
    var infolink: String = "",

    @JsonKey("information")
    var information: String = "",

    @JsonKey("isPlatformCoin")
    var isPlatformCoin: Int = 0,

    @JsonKey("issueDate")
    var issueDate: String = "",

    @JsonKey("issuePrice")
    var issuePrice: String = "",

    @JsonKey("mainstreamCoin")
    var mainstreamCoin: Int = 0,

    @JsonKey("market")
    var market: String = "",

    @JsonKey("marketCapUsd")
    var marketCapUsd: String = "",

    @JsonKey("maxMarketCapUsd")
    var maxMarketCapUsd: String = "",

    @JsonKey("maxSupply")
    var maxSupply: String = "",

    @JsonKey("maxTxFee")
    var maxTxFee: Number = 0,

    @JsonKey("maxWithdrawAmount")
    var maxWithdrawAmount: Number = 0,

    @JsonKey("minRechargeAmount")
    var minRechargeAmount: Number = 0,

    @JsonKey("minTxFee")
    var minTxFee: Number = 0,

    @JsonKey("minWithdrawAmount")
    var minWithdrawAmount: Number = 0,

    @JsonKey("minerFee")
    var minerFee: Number = 0,

    @JsonKey("name")
    var name: String = "",

    @JsonKey("nameCn")
    var nameCn: String = "",

    @JsonKey("optionalRate")
    var optionalRate: String = "",

    @JsonKey("quantityScale")
    var quantityScale: Int = 0,

    @JsonKey("sort")
    var sort: Int = 0,

    @JsonKey("status")
    var status: Int = 0,

    @JsonKey("unit")
    var unit: String = "",

    @JsonKey("updateTime")
    var updateTime: String = "",

    @JsonKey("usdRate")
    var usdRate: Number = 0,

    @JsonKey("usdRateStr")
    var usdRateStr: String = "",

    @JsonKey("whitePaper")
    var whitePaper: String = "",

    @JsonKey("withdrawScale")
    var withdrawScale: Int = 0,

    @JsonKey("withdrawThreshold")
    var withdrawThreshold: Number = 0
) : Serializable
