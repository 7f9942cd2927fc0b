package com.hb.coin.ui.cfd

import android.content.Context
import appcontext.AppContextHolder
import util.AppDataStore

/**
 * Colour resources of the CFD and asset pages, following the user's rise/fall setting
 * (AppDataStore.kLineColor: 1 = green up and red down, the default; any other value swaps them).
 * Buy sides take the rise colour and sell sides the fall colour.
 */
object CfdColors {

    /** The application context, for resources read outside a view. */
    val context: Context
        get() = AppContextHolder.context

    fun isGreenUp(): Boolean = AppDataStore.kLineColor == 1

    private fun trend(up: Boolean): Int =
        if (up == isGreenUp()) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red

    fun sideColor(isBuy: Boolean): Int = trend(isBuy)

    fun getSideColor(isBuy: Boolean): Int = trend(isBuy)

    fun sideColorRes(isBuy: Boolean): Int = trend(isBuy)

    fun colorFor(isBuy: Boolean): Int = trend(isBuy)

    /**
     * Colour of a signed amount: the main text colour for zero, empty or unparseable text, the
     * rise colour above zero and the fall colour below it.
     */
    fun profitColorRes(value: String?): Int {
        val signum = value?.replace(",", "")?.trim()?.toBigDecimalOrNull()?.signum() ?: 0
        return if (signum == 0) com.hb.exchange.R.color.color_text_main else trend(signum > 0)
    }

    fun riseFallColor(value: String?): Int = profitColorRes(value)

    fun valueColorRes(value: String?): Int = profitColorRes(value)
}
