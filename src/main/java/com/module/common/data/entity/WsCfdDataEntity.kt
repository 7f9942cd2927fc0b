package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Not Serializable, unlike the other entities; it implements only LiveEvent.
 */
class WsCfdDataEntity : LiveEvent {
    var symbol = ""//标准交易对名称 交易对名称  例如btcusdt是交易对
    var close = ""//关闭价格
    var high = "0.00"//最高价格
    var low = "0.0"//最低价格
    var open = ""//开盘价格
    var buyPrice = ""//买一价格
    /**
     * chg and turnover are numbers, while the prices are strings.
     */
    var chg: Double = 0.0//涨跌额
    var nowTime: Long = 0//当前时间
    var priceScale = 0//交易精度
    var sellPrice = ""//卖一价格
    var volume = "0.00"// 成交量
    var turnover: Double = 0.0//成交额
    var usdRate: Double = 0.0//当前汇率 Double
}
