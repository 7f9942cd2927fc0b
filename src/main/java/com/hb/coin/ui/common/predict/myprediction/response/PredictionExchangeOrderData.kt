/*
 * Holds one prediction exchange order read from an API response, with each property bound through
 * ApiFieldAlias to a key of the same name. The class is Serializable, so an order can be passed
 * whole as one object.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import serialization.ApiFieldAlias
import java.io.Serializable

/**
 * Every property has a default of zero or an empty string, except limitPrice, which defaults to
 * null. The prices and quantities are typed Number, so they accept either a Long or a Double.
 */
data class PredictionExchangeOrderData(
    @field:ApiFieldAlias("avgExecutedPrice") val avgExecutedPrice: Number = 0.0,
    @field:ApiFieldAlias("clientOrderId") val clientOrderId: String = "",
    @field:ApiFieldAlias("createTime") val createTime: Long = 0L,
    @field:ApiFieldAlias("eventId") val eventId: Long = 0L,
    @field:ApiFieldAlias("executedQuantity") val executedQuantity: Number = 0.0,
    @field:ApiFieldAlias("limitPrice") val limitPrice: Number? = null,
    @field:ApiFieldAlias("optionId") val optionId: Long = 0L,
    @field:ApiFieldAlias("orderId") val orderId: String = "",
    @field:ApiFieldAlias("orderStatus") val orderStatus: String = "",
    @field:ApiFieldAlias("orderType") val orderType: String = "",
    @field:ApiFieldAlias("predictionSide") val predictionSide: String = "",
    @field:ApiFieldAlias("quantity") val quantity: Number = 0.0,
    @field:ApiFieldAlias("remainingQuantity") val remainingQuantity: Number = 0.0,
    @field:ApiFieldAlias("side") val side: String = ""
) : Serializable
