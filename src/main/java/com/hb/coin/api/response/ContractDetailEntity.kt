/*
 * Plain mutable class, not a data class, carrying one contract market's settings, so it gets no
 * generated equals, hashCode or toString.
 */
package com.hb.coin.api.response

import java.io.Serializable

class ContractDetailEntity : Serializable {
    var canOpenLv1000: Boolean = false
    var currentTime: Long = 0
    var id: Int = 0
    var lastSettleTime: Long = 0
    var marketStatus: Int = 0
    var orderBook: ContractPanEntity? = null
    var publishTime: Long = 0
    var symbol: String = ""
    var baseSymbol: String = ""
    var coinSymbol: String = ""
    var coinScale: Int = 1
    var price: String = "1"
    /**
     * Only close is nullable among the string fields, so readers must handle null as well as
     * empty.
     */
    var close: String? = ""
    var priceScale: Int = 1
    var maxLeverage: String = "100"
    var intervalHour: Int = 8
    var feePercent: String = ""
    var openFee: String = ""
    var closeFee: String = ""
    var shareNumber: String = "1"
    var defLeverage: String = "10"
    var limitMinAmount: String = ""
    var limitMaxAmount: String = ""
    var marketMaxSellAmount: String = ""
    var marketMinSellAmount: String = ""
    /**
     * Typed as Number, so callers convert it before arithmetic.
     */
    var marketOpenTime: Number = 0
    var name: String = ""
    var underlyingType: Int = 1
    var minLeverage: Int = 1
    var leverageStep: Int = 1
}
