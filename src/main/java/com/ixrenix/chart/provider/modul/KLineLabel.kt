/*
 * Serializable, mutable record of a priced label, with colours for the whole label and for each of
 * its two parts.
 */
package com.ixrenix.chart.provider.modul

import java.io.Serializable

data class KLineLabel(
    var id: String = "",
    var text: String = "",
    var price: Double = 0.0,
    var openPrice: String = "0",
    var backgroundColor: Int = 0,
    var textColor: Int = 0,
    var firstPartBackgroundColor: Int = 0,
    var firstPartTextColor: Int = 0,
    var secondPartBackgroundColor: Int = 0,
    var secondPartTextColor: Int = 0,
    var visible: Boolean = true,
    var extra: String? = null,
    var amount: String = "0",
    var side: Int = 1,
) : Serializable {
    /**
     * A label is valid only with non-empty text, a price above zero and visible set, so an
     * instance built with all defaults is never valid.
     */
    val isValid: Boolean
        get() = text.isNotEmpty()
                && price > 0
                && visible
}
