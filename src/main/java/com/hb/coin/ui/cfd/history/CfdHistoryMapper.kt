package com.hb.coin.ui.cfd.history

import appcontext.AppContextHolder
import java.math.BigDecimal

/** Text forms of the CFD position history rows. */
object CfdHistoryMapper {

    /** A money value without trailing zeros, e.g. "9.3000" gives "9.3"; blank or bad input "--". */
    fun formatDouble(value: String?): String = plain(value)

    /** An amount or price without trailing zeros; blank or bad input "--". */
    fun formatSymbolAmount(value: String?): String = plain(value)

    /** "label(COIN)", e.g. the average open price in USD. */
    fun buildPriceLabel(labelRes: Int, coin: String): String =
        "${AppContextHolder.context.resources.getString(labelRes)}($coin)"

    internal fun plain(value: String?): String {
        val number = value?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: return "--"
        return if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
    }
}
