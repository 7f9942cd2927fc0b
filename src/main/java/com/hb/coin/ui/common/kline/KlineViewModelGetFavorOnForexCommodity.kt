/*
 * Does the same collected-flag lookup as getFavor for forex or commodity symbols and posts to the
 * same spotDbEvent. A missing row posts nothing.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

internal fun KlineViewModel.getFavorOnForexCommodity(isForex: Boolean, symbol: String) {
    if (isForex) {
        App.instance?.forexDaoDb?.findBySymbol(symbol)?.let {
            spotDbEvent.postValue(it?.isCollected)
        }
    } else {
        App.instance?.commodityDaoDb?.findBySymbol(symbol)?.let {
            spotDbEvent.postValue(it?.isCollected)
        }
    }
}
