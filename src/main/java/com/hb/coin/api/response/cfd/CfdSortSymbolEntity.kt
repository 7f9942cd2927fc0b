package com.hb.coin.api.response.cfd

import java.io.Serializable

/**
 * 交易对基础信息
 */
data class CfdSortSymbolEntity(
    var symbol: String = "",
    var price: String = "",
    var priceChange: String = "",
    var logoUrl: String = "",
    var baseCoin: String = "",
    var quoteCoin: String = "",
    var baseDecimal: Int = 0,
    var quoteDecimal: Int = 0,
    var categoryId: Int = 0,
    var instrumentType: Int = 0,
    var underlyingType: Int = 0,
    var sort: Int = 0
) : Serializable
