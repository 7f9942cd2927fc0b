/*
 * Holds one page of contract orders: content lists the entries, while size, totalElements and
 * totalPages default to 0 until set.
 */
package com.hb.coin.api.response

import java.io.Serializable

class ContractOrderListBean : Serializable {
    /**
     * Null, not an empty list, when nothing has been assigned.
     */
    var content: List<ContractOrderListEntity>? = null
    var size = 0
    var totalElements  = 0
    var totalPages  = 0

    /**
     * Amounts, prices and ids are kept as strings, most of them defaulting to "0".
     */
    class ContractOrderListEntity : Serializable {
        var amount = "0" //持仓保证金
        var baseCoinScale = 0
        var baseSymbol: String? = null
        var closeFee = "0" //手续费
        var coinScale = 0
        var coinSymbol = ""
        var collapsePrice = "0" //爆仓价
        var completedTime = 0
        var contractId = "0"
        var contractOrderEntrustId: String? = null
        var createTime: Long = 0
        var currentPrice = "0"
        var direction: String? = null
        var entrustPrice = "0"
        var entrustType: String? = null
        var id = "0"
        var leverage = "0"
        var priceScale = 0
        var profitLossDirection = 0
        var symbol = ""
        var tradedVolume = "0" //成交数量
        var type = ""
        var volume = "0"
        /**
         * Defaults to 0.01 rather than 0.
         */
        var shareNumber = "0.01"
        /**
         * Unlike the price fields above, this defaults to an empty string.
         */
        var takeProfitPrice = ""//止盈价
        var stopLossPrice = "" //止损价

        var triggerPrice = ""   //触发价
        var positionModel = 1
    }
}
