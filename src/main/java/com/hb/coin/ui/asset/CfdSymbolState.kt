package com.hb.coin.ui.asset

/**
 * Trading state of one CFD symbol as the CFD asset page reads it: [state] 0 means the symbol is
 * open for trading.
 */
data class CfdSymbolState(
    val coinSymbol: String = "",
    val state: Int = 0,
)
