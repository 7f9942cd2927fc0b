/*
 * Holds the settings of one horizontal price line on the chart. The price is kept as text and is
 * checked by isValid.
 */
package com.ixrenix.chart.provider.modul

import java.io.Serializable

data class LimitPriceLine(
    var id: String = "",
    var price: String = "", // 价格
    var label: String = "",
    var color: Int = 0,
    var visible: Boolean = true, // 是否显示
    var lineStyle: Int = LINE_STYLE_DASHED,
    var lineWidth: Float = 1f,
    var draggable: Boolean = false,
    var isPing: Boolean = false,
    var extra: String? = null,
    var isShowRightPrice: Boolean = true,
) : Serializable {

    companion object {
        const val LINE_STYLE_SOLID = 0
        const val LINE_STYLE_DASHED = 1
        const val LINE_STYLE_DOTTED = 2
    }
    fun isValid(): Boolean {
        // A line is valid only if it is visible and its price parses to a number above zero, so
        // "0", "abc" and "-1.5" all give false.
        return visible && !price.isBlank() && runCatching { price.toDouble() }.getOrNull()?.let { it > 0 } == true
    }
}
