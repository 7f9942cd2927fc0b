/*
 * Holds one coin's details in a Serializable data class where every field has a default, so it can
 * be built with no arguments. Most fields are strings defaulting to empty; allBalance, onlineTime,
 * quantityScale and sort default to zero.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

/**
 * All fields are var, so instances are mutable, and equals and hashCode compare every field.
 */
data class NewCoinEntity(
    var allBalance: Number=0,
    var availableRate: String = "",
    var availableSupply: String = "",
    var belongTo: String = "",
    var detailText: String = "",
    var explorer: String = "",
    var historyHeight: String = "",
    var historyLow: String = "",
    var imgUrl: String = "",
    var infolink: String = "",
    var information: String = "",
    var issueDate: String = "",
    var issuePrice: String = "",
    var marketCapUsd: String = "",
    var maxMarketCapUsd: String = "",
    var maxSupply: String = "",
    var name: String = "",
    var nameCn: String = "",
    var onlineTime: Long=0,
    var quantityScale: Int = 0,
    var sort: Int = 0,
    var unit: String = "",
    var whitePaper: String = "",
    var jumpSymbol: String = ""   // 跳转 交易所固定交易对
) : Serializable
