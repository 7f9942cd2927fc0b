/*
 * Holds minimum and maximum holding times and their time unit, all defaulting to zero.
 */
package com.hb.coin.api.response.contract.option

import java.io.Serializable

data class OptionSellRulesEntity(
    var timeUnit: Int = 0,//时间单位
    var minTime: Int = 0,//最少持仓时间
    var maxTime: Int = 0 ,//最大持仓时间
) : Serializable {


}
