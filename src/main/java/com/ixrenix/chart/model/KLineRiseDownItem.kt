/*
 * Lists two rise/fall colour choices, each a numeric code plus a label that toString resolves from
 * resources.
 */
package com.ixrenix.chart.model

import com.ixrenix.chart.R
import appcontext.AppContextHolder.appContext

enum class KLineRiseDownItem(val code: Int, private val textResId: Int) {
    RED_UP(0, R.string.setting_04),
    RED_DOWN(1, R.string.greenUpRedDown);

    override fun toString(): String = appContext.resources.getString(textResId)
}
