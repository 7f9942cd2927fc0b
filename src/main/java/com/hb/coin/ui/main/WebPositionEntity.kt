package com.hb.coin.ui.main

/** One contract's long and short position in the form WebviewActivity pushes it to the web page. */
data class WebPositionEntity(
    val usdtBuyAmount: String = "0",
    val usdtBuyPrice: String = "0",
    val usdtBuyPosition: String = "0",
    val usdtBuyProfitAmount: String = "0",
    val usdtBuyProfitRatio: String = "0",
    val usdtSellAmount: String = "0",
    val usdtSellPrice: String = "0",
    val usdtSellPosition: String = "0",
    val usdtSellProfitAmount: String = "0",
    val usdtSellProfitRatio: String = "0",
    val isDuo: Boolean = true,
    val holdMarginModel: String = "0",
    val marginType: String = "0",
    val marginValue: String = "0",
    val positionLevel: String = "0",
    val side: String = "0",
    val symbol: String = "0",
    val forcePriceUSDT: String = "0",
)
