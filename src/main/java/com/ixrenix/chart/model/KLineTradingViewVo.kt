package com.ixrenix.chart.model

import org.json.JSONObject

/**
 * One TradingView bar. The constructor takes the candle values in t, c, o, h, l, a order; the
 * fields carry TradingView's bar names, so Gson and toBarJson give the same object.
 */
data class KLineTradingViewVo(
    val time: Long,
    val close: Double,
    val open: Double,
    val high: Double,
    val low: Double,
    val volume: Double,
) {
    fun toBarJson(): JSONObject = JSONObject().apply {
        put("time", time)
        put("open", open)
        put("high", high)
        put("low", low)
        put("close", close)
        put("volume", volume)
    }
}
