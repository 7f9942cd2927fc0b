/*
 * Reads whether a symbol is marked collected from the local table chosen by instrument type and
 * spot flag, and posts that flag to spotDbEvent.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

internal fun KlineViewModel.getFavor(instrumentType: Int, isSpot: Boolean, symbol: String) {
    // Type 1 picks the spot or contract table by isSpot, and type 2 the stock table. Any other
    // type, a null App.instance or a missing row posts nothing.
    when (instrumentType) {
        1 -> {
            if (isSpot) {
                App.instance?.spotDb?.findBySymbol(symbol)?.let {
                    spotDbEvent.postValue(it?.isCollected)
                }
            } else {
                App.instance?.contractDb?.findBySymbol(symbol)?.let {
                    spotDbEvent.postValue(it.isCollected)
                }
            }
        }
        2 -> {
            App.instance?.stockDaoDb?.findBySymbol(symbol)?.let {
                spotDbEvent.postValue(it?.isCollected)
            }
        }
    }
}
