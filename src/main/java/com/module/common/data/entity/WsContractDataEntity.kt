/*
 * LiveEventBus event with one contract's market snapshot: price, volume, high and low as strings,
 * while change, turnover and USD rate are doubles.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsContractDataEntity : LiveEvent {
    var symbol// 产品代码
            : String = ""
    var priceScale = 2// 精度
    var chg // 涨跌幅
            = 0.0
    var close// 价格
            : String = ""
    var volume// 成交量
            : String = "0.00"
    var high: String = "0.00"// 最高价
    var low: String = "0.0"// 最低价
    var turnover// 成交额
            = 0.0
    var usdRate // 美元汇率
            = 0.0
    var isNormalContract // 是否常规合约
            = true
    var nowTime: Long = 0
    /**
     * Defaults to false here, while isSpot in WsDataEntity defaults to true.
     */
    var isSpot = false
}
