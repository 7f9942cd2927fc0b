/*
 * Holds the option lists that a metadata response carries, one list per JSON key. ApiFieldAlias
 * ties each property to the key of the same name. balanceBillTab holds CfdBillBalanceBillTab
 * items, while every other property holds CfdTradeMetaOption items. Each list defaults to empty,
 * so a key missing from the payload leaves an empty list rather than null.
 */
package com.hb.coin.api.response.cfd.bill

import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor. The properties are var, so a parser can fill them in after construction. As a data
 * class, equality and copy() cover all of the lists.
 */
data class CfdBillTradeMetaData(
    @ApiFieldAlias("balanceBillTab")
    var balanceBillTab: List<CfdBillBalanceBillTab> = emptyList(),
    @ApiFieldAlias("balanceEvent")
    var balanceEvent: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("bestPriceType")
    var bestPriceType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("categoryId")
    var categoryId: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("closeReason")
    var closeReason: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("drawDownType")
    var drawDownType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("entrustStatus")
    var entrustStatus: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("instrumentType")
    var instrumentType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("openType")
    var openType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("orderSide")
    var orderSide: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("orderStatus")
    var orderStatus: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("orderType")
    var orderType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("planType")
    var planType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("positionModel")
    var positionModel: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("positionStatus")
    var positionStatus: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("priceType")
    var priceType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("tpslType")
    var tpslType: List<CfdTradeMetaOption> = emptyList(),
    @ApiFieldAlias("underlyingType")
    var underlyingType: List<CfdTradeMetaOption> = emptyList()
) : Serializable
