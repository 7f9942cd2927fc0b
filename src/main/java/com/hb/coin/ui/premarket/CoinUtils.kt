package com.hb.coin.ui.premarket

import android.content.Context
import androidx.core.content.ContextCompat

/** Colors and result labels of the pre-market order screens. */
object CoinUtils {

    /** The rise color for a buy / non-negative result, else the fall color. */
    @JvmStatic
    fun getPriceColor(context: Context, rise: Boolean): Int =
        ContextCompat.getColor(context, if (rise) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red)

    /** A settled position counts as won when its side was the correct one. */
    @JvmStatic
    fun isWin(item: PremarketSettlement): Boolean = item.correct

    /** The result label of a settled position: "correct" for a win, "wrong" otherwise. */
    @JvmStatic
    fun resultText(context: Context, item: PremarketSettlement): String =
        context.getString(if (item.correct) com.hb.coin.R.string.premarket_correct else com.hb.coin.R.string.premarket_wrong)
}
