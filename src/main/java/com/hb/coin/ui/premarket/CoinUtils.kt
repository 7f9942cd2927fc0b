package com.hb.coin.ui.premarket

import android.content.Context
import androidx.core.content.ContextCompat

/** Colors of the pre-market order screens. */
object CoinUtils {

    /** The rise color for a buy / non-negative result, else the fall color. */
    @JvmStatic
    fun getPriceColor(context: Context, rise: Boolean): Int =
        ContextCompat.getColor(context, if (rise) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red)
}
