package com.hb.coin.ui.cfd.history

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder
import com.hb.coin.ui.cfd.CfdColors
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

    /**
     * "take-profit / stop-loss": the take-profit in the rise colour and the stop-loss in the fall
     * colour (the user's rise/fall setting); a missing price shows "--" in the main text colour.
     */
    fun buildPriceSpan(context: Context, tpPrice: String?, slPrice: String?): CharSequence {
        val builder = SpannableStringBuilder()
        fun append(price: String?, rise: Boolean) {
            val text = price?.takeIf { it.isNotBlank() } ?: "--"
            val colorRes = if (text == "--") com.hb.exchange.R.color.color_text_main
                else CfdColors.sideColorRes(rise)
            val start = builder.length
            builder.append(text)
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        append(tpPrice, true)
        builder.append(" / ")
        append(slPrice, false)
        return builder
    }

    internal fun plain(value: String?): String {
        val number = value?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: return "--"
        return if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
    }
}
