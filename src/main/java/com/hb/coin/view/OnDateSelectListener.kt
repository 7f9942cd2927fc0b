package com.hb.coin.view

/** Hears the date picked in a date picker (month 1-12). */
interface OnDateSelectListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
