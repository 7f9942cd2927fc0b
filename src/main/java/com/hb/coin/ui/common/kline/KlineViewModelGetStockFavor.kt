/*
 * Posts a symbol's stored isCollected flag to spotDbEvent.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

fun KlineViewModel.stockFavorBlock(symbol :String) {
    // Nothing is posted when the database or the symbol's row is missing.
    App.instance.stockDaoDb?.findBySymbol(symbol)?.apply {
        spotDbEvent.postValue(isCollected)
    }

}
