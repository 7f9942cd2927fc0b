package com.hb.coin.api.request

/** What a page channel message is about: trade type, the contract and the list page asked for. */
data class ChannelActivityDto(
    val tradeType: Int,
    val orderType: String,
    val symbol: String,
    val contractCode: String,
    val currencyCode: String,
    val pageIndex: Int,
)
