/*
 * Holds a market list response with untyped items, defaulting to empty.
 */
package com.hb.coin.ui.contract.forex

data class ForexMarketResponse(
    @JvmField var list: List<Any> = emptyList()
)
