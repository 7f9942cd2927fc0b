/*
 * Serializable record of one spot order from history: symbols, status, direction and type as text,
 * prices, amounts, turnover and fees as strings, times as longs, plus the list of
 * SpotOrderHistoryEntityDetail entries under detail.
 */
package com.hb.coin.api.response

import java.io.Serializable
import java.util.ArrayList

class SpotOrderHistoryEntity : Serializable {
    /**
     * canceledTime : 0
     * symbol :
     * time : 0
     * type :
     * direction :
     * price :
     * amount :
     * tradedAmount :
     * turnover :
     * fee :
     * detail : []
     */
    var canceledTime: Long = 0
    var symbol: String = ""
    var coinSymbol: String = ""
    var baseSymbol: String = ""
    var time: Long = 0
    var status: String = ""
    var direction: String = ""
    var type: String = ""
    var orderId: String = ""
    var price: String = ""
    var amount: String = ""
    var tradedAmount: String = ""
    /**
     * Both scales default to four decimal places when no value is set.
     */
    var priceScale: Int = 4
    var coinScale: Int = 4
    var turnover: String = ""
    var avgPrice: String = "0"
    var fee: String = "0"
    var deductionFee: String = ""
    var insuranceFlag: Boolean = false
    /**
     * Defaults to an empty list rather than null.
     */
    var detail: List<SpotOrderHistoryEntityDetail> = ArrayList()
    var timeInForce: String = ""
}
