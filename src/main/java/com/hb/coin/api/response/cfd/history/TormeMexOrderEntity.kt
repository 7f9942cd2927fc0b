/*
 * Holds one order record from a contract history response as a plain Kotlin data class whose
 * properties are bound to JSON keys through JsonKey annotations. Only symbolId lists an alternate
 * key, so it can also be filled from "SymbolId". Implementing java.io.Serializable lets the record
 * go through standard Java serialization. The class has no logic; consumers read and write its
 * properties directly.
 */
package com.hb.coin.api.response.cfd.history

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property is a var with a default (0, 0L, false or an empty string), so Kotlin emits a
 * no-argument JVM constructor alongside the full one. Prices, amounts, fees and profits are kept
 * as strings, so any arithmetic needs an explicit conversion first. Codes such as action, side,
 * state and closeReason are bare Ints whose meanings are not defined here. The createdAt and
 * updatedAt values are Longs whose unit is not fixed here. Being a data class, equals and hashCode
 * compare all 45 properties, so two records with the same id but different states are unequal.
 */
data class TormeMexOrderEntity(
    @JsonKey(value = "symbolId", alternate = ["SymbolId"])
    var symbolId: Int = 0,
    @JsonKey("action")
    var action: Int = 0,
    @JsonKey("amount")
    var amount: String = "",
    @JsonKey("businessSource")
    var businessSource: Int = 0,
    @JsonKey("categoryId")
    var categoryId: Int = 0,
    @JsonKey("cleanAmount")
    var cleanAmount: String = "",
    @JsonKey("closePrice")
    var closePrice: String = "",
    @JsonKey("couponId")
    var couponId: String = "",
    @JsonKey("couponInvalid")
    var couponInvalid: Boolean = false,
    @JsonKey("createdAt")
    var createdAt: Long = 0L,
    @JsonKey("deductionFee")
    var deductionFee: String = "",
    @JsonKey("displayType")
    var displayType: Int = 0,
    @JsonKey("fee")
    var fee: String = "",
    @JsonKey("filledAmount")
    var filledAmount: String = "",
    @JsonKey("filledPrice")
    var filledPrice: String = "",
    @JsonKey("filledValue")
    var filledValue: String = "",
    @JsonKey("frozen")
    var frozen: String = "",
    @JsonKey("id")
    var id: String = "",
    @JsonKey("instrumentType")
    var instrumentType: Int = 0,
    @JsonKey("ip")
    var ip: String = "",
    @JsonKey("isTrader")
    var isTrader: Boolean = false,
    @JsonKey("leverage")
    var leverage: Int = 0,
    @JsonKey("marginAmount")
    var marginAmount: String = "",
    @JsonKey("openPrice")
    var openPrice: String = "",
    @JsonKey("openType")
    var openType: Int = 0,
    @JsonKey("planType")
    var planType: Int = 0,
    @JsonKey("pointFee")
    var pointFee: String = "",
    @JsonKey("pointProfit")
    var pointProfit: String = "",
    @JsonKey("positionId")
    var positionId: String = "",
    @JsonKey("positionModel")
    var positionModel: Int = 0,
    @JsonKey("price")
    var price: String = "",
    @JsonKey("profit")
    var profit: String = "",
    @JsonKey("profitBoost")
    var profitBoost: String = "",
    @JsonKey("side")
    var side: Int = 0,
    @JsonKey("slPrice")
    var slPrice: String = "",
    @JsonKey("spPrice")
    var spPrice: String = "",
    @JsonKey("state")
    var state: Int = 0,
    @JsonKey("symbol")
    var symbol: String = "",
    @JsonKey("triggerPrice")
    var triggerPrice: String = "",
    @JsonKey("triggerType")
    var triggerType: Int = 0,
    @JsonKey("type")
    var type: Int = 0,
    @JsonKey("underlyingType")
    var underlyingType: Int = 0,
    @JsonKey("updatedAt")
    var updatedAt: Long = 0L,
    @JsonKey("winPercent")
    var winPercent: String = "",
    @JsonKey("closeReason")
    var closeReason: Int = 0,
) :Serializable
