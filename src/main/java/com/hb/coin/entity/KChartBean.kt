package com.hb.coin.entity

import java.io.Serializable

/**
 * One candle of the mini k-line charts: [date] in milliseconds, prices and volume as numbers.
 */
class KChartBean : Serializable {
    var date: Long = 0L
    var open: Double = 0.0
    var high: Double = 0.0
    var low: Double = 0.0
    var close: Double = 0.0
    var volume: Double = 0.0
}
