package com.hb.coin.ui.cfd.history

import appcontext.AppContextHolder

/** Text forms of the CFD order history rows. */
object CfdDataUtils {

    /** "label(unit)", e.g. the order amount in lots. */
    fun formatResourceText(labelRes: Int, unit: String): String =
        "${AppContextHolder.context.resources.getString(labelRes)}($unit)"

    /** A number without trailing zeros; "--" and blank stay "--". */
    fun formatDisplayValue(value: String?): String = CfdHistoryMapper.plain(value)
}
