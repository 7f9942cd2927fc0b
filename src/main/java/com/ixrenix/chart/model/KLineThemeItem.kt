/*
 * Lists the chart theme choices (follow app, day, night), each a numeric code plus a label that
 * toString resolves from resources.
 */
package com.ixrenix.chart.model

import com.ixrenix.chart.R
import appcontext.AppContextHolder.appContext

enum class KLineThemeItem(val code: Int, private val textResId: Int) {
    DEFAULT(0, R.string.follow_app),
    DAY(1, R.string.day_model),
    NIGHT(2, R.string.night_model);

    override fun toString(): String = appContext.resources.getString(textResId)
}
