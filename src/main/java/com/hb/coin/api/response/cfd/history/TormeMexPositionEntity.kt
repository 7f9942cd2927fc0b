/*
 * Holds one position history record as a mutable, serializable value whose properties each carry a
 * JsonKey annotation on the backing field, naming the same key as the property. Money and price
 * values stay as strings, times are Long values and coded values are Int values.
 */
package com.hb.coin.api.response.cfd.history

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every parameter has a default (empty strings, zero or false), so the JVM class also gets a
 * no-argument constructor, and an object built from partial data keeps those defaults for any
 * field left unset. Because this is a data class, equality, hashCode and copy compare or copy all
 * constructor properties, including the var properties changed after construction.
 */
data class TormeMexPositionEntity(@field:JsonKey("amount") var amount: String = "",
    @field:JsonKey("businessSource") var businessSource: Int = 0,
    @field:JsonKey("categoryId") var categoryId: Int = 0,
    @field:JsonKey("closeAmount") var closeAmount: String = "",
    @field:JsonKey("closePrice") var closePrice: String = "",
    @field:JsonKey("closeProfit") var closeProfit: String = "",
    @field:JsonKey("closeReason") var closeReason: Int = 0,
    @field:JsonKey("couponId") var couponId: String = "",
    @field:JsonKey("couponInvalid") var couponInvalid: Boolean = false,
    @field:JsonKey("createdAt") var createdAt: Long = 0L,
    @field:JsonKey("fee") var fee: String = "",
    @field:JsonKey("frozenAmount") var frozenAmount: String = "",
    @field:JsonKey("id") var id: String = "",
    @field:JsonKey("instrumentType") var instrumentType: Int = 0,
    @field:JsonKey("isTrader") var isTrader: Boolean = false,
    @field:JsonKey("leverage") var leverage: Int = 0,
    @field:JsonKey("margin") var margin: String = "",
    @field:JsonKey("openPrice") var openPrice: String = "",
    @field:JsonKey("overnightFee") var overnightFee: String = "",
    @field:JsonKey("positionModel") var positionModel: Int = 0,
    @field:JsonKey("profitBoost") var profitBoost: String = "",
    @field:JsonKey("side") var side: Int = 0,
    @field:JsonKey("slPrice") var slPrice: String = "",
    @field:JsonKey("slTriggerPrice") var slTriggerPrice: String = "",
    @field:JsonKey("sortTime") var sortTime: Long = 0L,
    @field:JsonKey("spPrice") var spPrice: String = "",
    @field:JsonKey("spTriggerPrice") var spTriggerPrice: String = "",
    @field:JsonKey("status") var status: Int = 0,
    @field:JsonKey("symbol") var symbol: String = "",
    @field:JsonKey("symbolId") var symbolId: Int = 0,
    @field:JsonKey("totalAmount") var totalAmount: String = "",
    @field:JsonKey("underlyingType") var underlyingType: Int = 0,
    @field:JsonKey("updatedAt") var updatedAt: Long = 0L,
) : Serializable
