/*
 * Holds one position's flash-close figures as plain text strings, each defaulting to empty, so
 * every value is kept as given and never parsed here.
 */
package com.hb.coin.ui.common.kline

import java.io.Serializable

/**
 * Defaults on every parameter allow construction with no arguments, and Serializable lets
 * instances go through Java serialization.
 */
data class FlashLiquidationItem(
    var symbol: String = "",    //币种
    var lever: String = "",           //杠杆
    var closeableAmount: String = "",                     //可平仓
    var averageOpeningPrice: String = "",                                    //开仓均价
    var noLossProfit: String = "",                                    //免损利润
    var latestPrice: String = "",//最新价
    var markPrice: String = "",                                    //标记价格
    var yield: String = ""                                   //收益
) : Serializable
