package com.ixrenix.chart.provider.modul

/**
 * One candle as the chart reads it: t time (ms), o/h/l/c prices, a volume, s symbol.
 */
interface IKLineEntity {
    fun t(): Long
    fun o(): Double
    fun h(): Double
    fun l(): Double
    fun c(): Double
    fun a(): Double
    fun s(): String

    /** Updates the close shown for a live candle. */
    fun setClosePrice(closePrice: String?)
}
