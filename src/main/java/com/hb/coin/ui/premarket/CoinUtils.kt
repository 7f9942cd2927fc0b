package com.hb.coin.ui.premarket

import android.content.Context

/** Colors and result labels of the pre-market order screens. */
object CoinUtils {

    /** The rise color for a buy / non-negative result, else the fall color, after the user's rise/fall setting. */
    @JvmStatic
    fun getPriceColor(context: Context, rise: Boolean): Int = PremarketUiHelper.getPriceColor(context, rise)

    /** Whether a settled position counts as won (by its result code, see PremarketUiHelper.isWin). */
    @JvmStatic
    fun isWin(item: PremarketSettlement): Boolean = PremarketUiHelper.isWin(item)

    /** The result label of a settled position (correct, wrong, sold early...). */
    @JvmStatic
    fun resultText(context: Context, item: PremarketSettlement): String = PremarketUiHelper.getResultText(context, item)
}
