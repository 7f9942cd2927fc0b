/*
 * Holds one option symbol's trading settings in a mutable data class whose fields all have
 * defaults, so it can be built with no arguments; it is Serializable and implements LiveEvent for
 * LiveEventBus.
 */
package com.hb.coin.api.response.contract.option

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

/**
 * selloutAmountLimit and selloutCountLimit are strings defaulting to "0", and enablePut and
 * enableCall are Ints defaulting to 1, not Booleans.
 */
data class OptionListEntity(
    var symbol: String = "",
    var indexScale: Int = 4,
    var coinScale: Int = 4,
    var timeUnitList: List<Int> = emptyList(),
    var defaultTimeUnit: Int = 5,
    var periodInfoList: List<OptionPeriodEntity> = emptyList(),
    var bonusPayRateRange: String = "",
    var minTime: Double = 0.0,
    var maxTime: Double = 0.0,
    var markPrice: Double = 0.0,
    var imgUrl: String = "",
    var isSelect: Boolean = false,
    var tradeType: Int = 0,
    var langSymbolName: String = "",
    var sellRules: List<OptionSellRulesEntity> = emptyList(),
    var maxPositionSizeLimit: Int = 5,
    var enablePut: Int = 1,
    var enableCall: Int = 1,
    var supportPredictionCoupon: Boolean = false,
    var selloutAmountLimit: String = "0",
    var selloutCountLimit: String = "0",
    var isNormalContract: Boolean = true,
) : Serializable, LiveEvent {

}
