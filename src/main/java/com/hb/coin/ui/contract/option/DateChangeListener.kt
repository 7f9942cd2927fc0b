package com.hb.coin.ui.contract.option

/** Hears the date picked on a date wheel (month 1-12). */
interface DateChangeListener {
    fun setDate(year: Int, month: Int, day: Int)
}
