package com.hb.coin.api.response

import java.io.Serializable

/**
 * Outside code can reassign only minVolume, priceScale, insuranceProductStatus and seed; every
 * other property is a val or has a private setter.
 */
class SpotDetailEntity : Serializable {
    val symbol: String? = "" //币种对的显示用符号
    var coinScale = 0 //数量小数位数
        private set
    /**
     * A String, unlike the Int coinScale and priceScale, so it must be parsed before use as a
     * scale.
     */
    val baseCoinScale: String? = "" //币种价格尺度
    val baseSymbol: String? = "" //基础货币
    val coinSymbol: String? = "" //标的货币
    var enable = 0 //是否可交易
        private set
    var flag = 0 //热币标识
        private set
    val fee: String? = "" //币种费率
    var hotSort = 0 //热门排序
        private set
    val enableMarketBuy: String? = "" //交易对是否允许市价买入
    val enableMarketSell: String? = "" //交易对是否允许市价卖出
    val minSellPrice: String? = "" //最小卖出价
    val maxTradingOrder: String? = "" //交易对的同时委托数量
    val maxTradingTime: String? = "" //交易对的限价委托最大时间
    val instrument: String? = "" //备注
    /**
     * The only non-nullable String here, defaulting to "0" so it parses as a number without a null
     * check.
     */
    val minTurnover: String = "0" //交易对的总资金的开启下限
    var minVolume: String? = "" //买入委托数量的开启下限
    var priceScale = 0 //价格尺度
    val clearTime: String? = "" //清盘提示时间
    val endTime: String? = "" //申购结束时间
    val publishPrice: String? = "" //申购价格
    val startTime: String? = "" //申购开始时间
    val exchangeable: String? = "" //是否支持兑换
    val publishAmount: String? = "" //申购金额
    var publishType = 0 //申购方式
        private set
    val maxBuyPrice: String? = "" //最大买入价
    var sort = 0 //列表排序
        private set
    /**
     * A Double, while the matching lower limit minVolume is a nullable String.
     */
    var maxVolume = 0.0 //买入委托数量的开启上限
        private set
    val enableBuy: String? = "" //交易对是否允许买入
    val enableSell: String? = "" //交易对是否允许卖出
    var engineStatus = 0 //申购和撮合引擎状态
        private set
    var exEngineStatus = 0 //公售和撮合引擎状态
        private set
    val marketEngine: String? = "" //撮合引擎的开关
    var marketEngineStatus = 0 //撮合引擎维护状态
        private set
    val onlineTime: String? = "" //交易对的上线时间
    var onlineTimeExecFlag = false //是否交易对需要上线时间exec/非exec
        private set
    val currentTime: String? = "" //当前系统时间
    val externalFee: String? = "" //外平台费率
    var newCoin = false //是否是新币
        private set
    var quickExchangeOpen = false
        private set
    val firstOpenSell: String? = ""
    val minQuickExchangeUsdtAmount: String? = ""
    val maxQuickExchangeUsdtAmount: String? = ""
    val minQuickExchangeCoinQuantity: String? = ""
    val maxQuickExchangeCoinQuantity: String? = ""
    var insuranceProductStatus = 0
    val showQuantityScale: Int = 4 //币种显示精度
    var seed = false //是否是创新区交易对 (true：是  false：否)
    val runningPartition: String? = "" //所属行情分区
    var visible //上币表中是否显示
            = 0
        private set
    var zone //所属交易区
            = 0
        private set
}
