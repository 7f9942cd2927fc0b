package com.hb.coin.entity

/**
 * TradFi 资产实体
 */
class TradFiEntity {

    /** 是否收藏 */
    var isCollected = false

    /** 资产代码 */
    var symbol: String = ""

    /** 品种全称 */
    var fullName: String = ""

    /** Logo 地址 */
    var logoUrl: String = ""

    /** 价格精度 */
    var priceScale: Int = 8

    /** 展示状态 */
    var displayStatus: Int = 1

    /** 涨跌幅 */
    var chg: Double = 0.0

    /** 成交额 */
    var turnover: Double = 0.0

    /** USD 折合汇率 */
    var usdRate: Double = 0.0

    /** 资产分类 */
    var categoryId = 4

    /** 盘状态 */
    var marketStatus: Int = 0
}
