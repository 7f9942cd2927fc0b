package com.hb.coin.ui.contract

/** Shows the K-line tab's hidden UI when the first-candle image of ContractMinKFragment is tapped. */
fun interface RevealHelper {
    fun reveal()
}
