/*
 * Lists two chart type choices, each a numeric code plus a label that toString resolves from
 * string resources.
 */
package com.ixrenix.chart.model

import com.ixrenix.chart.R
import appcontext.AppContextHolder.appContext

enum class KLineTypeItem(val code: Int, private val textResId: Int) {
    KLINE_BASE(0, R.string.setting_kline_base),
    KLINE_TRADING_VIEW(1, R.string.setting_kline_tradingview);

    override fun toString(): String = appContext.resources.getString(textResId)
}
