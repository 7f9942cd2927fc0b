/*
 * Serializable record of one traded order for the K-line history, with price, amount and turnover
 * held as strings and the time as a Long.
 */
package com.ixrenix.chart.base.model

import java.io.Serializable

data class KlineOrderHistoryBean(
    var direction: Int = 0,
    /** 平均价格*/
    var avePrice: String = "",
    /** 成交时间*/
    var tradeTime: Long = 0,
    /** 成交量 */
    var tradedAmount: String = "0",
    /** 成交额*/
    var turnover: String = "0",
) : Serializable
