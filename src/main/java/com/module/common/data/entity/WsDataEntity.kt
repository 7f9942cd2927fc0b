package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsDataEntity : LiveEvent {
    var symbol: String = ""// 产品代码
    var priceScale = 2// 精度
    var close: String = ""// 价格
    var volume: String = "0.00"// 成交量
    var high: String = "0.00"// 最高价
    var low: String = "0.0"// 最低价
    var chg // 涨跌幅
            = 0.0
    var turnover// 成交额
            = 0.0
    var usdRate // 美元汇率
            = 0.0
    var nowTime: Long = 0 //当前时间
    /**
     * Defaults to true, the reverse of WsContractDataEntity.
     */
    var isSpot = true // 是否现货
    /**
     * Stays 0 unless the payload sets a status.
     */
    var insuranceProductStatus = 0 // 保险产品状态
}
