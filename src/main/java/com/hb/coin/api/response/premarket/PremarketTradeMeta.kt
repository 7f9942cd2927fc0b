/*
 * Groups premarket trading lookup lists, one per category such as order side or position status.
 * Every list holds PremarketEnumItem entries except balanceBillTab, which holds PremarketBillTab
 * entries.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

/**
 * Each property defaults to an empty list, so a category that is never set reads as empty. Because
 * every parameter has a default, the class also gets a no-argument constructor.
 */
data class PremarketTradeMeta(
    var balanceBillTab: List<PremarketBillTab> = emptyList(),
    var balanceEvent: List<PremarketEnumItem> = emptyList(),
    var bestPriceType: List<PremarketEnumItem> = emptyList(),
    var categoryId: List<PremarketEnumItem> = emptyList(),
    var closeReason: List<PremarketEnumItem> = emptyList(),
    var drawDownType: List<PremarketEnumItem> = emptyList(),
    var entrustStatus: List<PremarketEnumItem> = emptyList(),
    var instrumentType: List<PremarketEnumItem> = emptyList(),
    var openType: List<PremarketEnumItem> = emptyList(),
    var orderSide: List<PremarketEnumItem> = emptyList(),
    var orderStatus: List<PremarketEnumItem> = emptyList(),
    var orderType: List<PremarketEnumItem> = emptyList(),
    var planType: List<PremarketEnumItem> = emptyList(),
    var positionModel: List<PremarketEnumItem> = emptyList(),
    var positionStatus: List<PremarketEnumItem> = emptyList(),
    var priceType: List<PremarketEnumItem> = emptyList(),
    var tpslType: List<PremarketEnumItem> = emptyList(),
    var underlyingType: List<PremarketEnumItem> = emptyList(),
) : Serializable
