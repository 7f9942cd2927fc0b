package com.ixrenix.chart.base

/** One row of DealView: formatted time, direction, price and amount with their colours. */
interface IDealVo {
    val dealTimeFormat: String
    val direction: String
    val dealPriceFormat: String
    val dealAmountFormat: String
    /** Colour of the direction and price (up or down colour). */
    val upDownColor: Int
    /** Colour of time and amount. */
    val normalColor: Int
}
