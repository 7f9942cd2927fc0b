package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * 合约币种
 */
data class ContractMarketEntity(

    // 合约Id
    var symbol: String = "",

    var logoUrl: String = "",

    // 价格精度
    var priceScale: Int = -1,

    // 底层类型
    var underlyingType: Int = 1,

    // 合约类型
    var categoryId: Int = 1,

    // 合约名称
    var name: String = "",

    // 合约最新成交价数据
    var data: List<String> = emptyList(),

    // 委托买价
    var bid: String = "",

    // 买入价格
    var buyPrice: String = "",
) : Serializable
