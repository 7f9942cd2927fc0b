package com.hb.coin.ui.main

/** Told which account SelectAccountDialog's user picked: its code (0 to 4) and the balance text shown for it. */
fun interface OnSelectAccountListener {
    fun onSelect(type: Int, balance: String)
}
