/*
 * Describes one option group with its line values, nested PredictOptionsEntity options, and yes/no
 * buy and sell prices kept as strings; every field has a default so an empty instance can be
 * built.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

/**
 * Status defaults to the Int 1, while isWinner defaults to the string "1" rather than a Boolean.
 */
data class PredictOptionListEntity(
    var optionType: String ="",
    var isMore:Boolean =false,
    var tradeValue: String = "",
    var lines: List<Double> = emptyList(),

    var options: List<PredictOptionsEntity> = emptyList(),
    var id: String ="",
    var eventId: String="",
    var optionCode: String="",
    var optionName:String="",
    var status: Int =1,
    var priceBuyYes:String="",
    var priceBuyNo:String="",
    var priceSellYes:String="",
    var priceSellNo:String="",
    var percentage:String="",
    var isWinner:String="1"

):Serializable
