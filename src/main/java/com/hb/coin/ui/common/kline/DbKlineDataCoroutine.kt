/*
 * Reads the cached ticker for a symbol from the local table that matches the current market mode
 * and posts it to the view model.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.common.toContractEntityFromSimulate
import app.util.AppPrefs

fun KlineViewModel.loadDbKlineData(
    isSpot: Boolean,
    symbol: String,
    viewModel: KlineViewModel
) {
    // Spot lookups post on the spot event; every other case posts on the contract event, and
    // nothing is posted when no row matches.
    if (isSpot) {
        App.instance.spotDb?.findBySymbol(symbol)?.let {
            viewModel.spotTickerEvent.postValue(it)
        }
    } else {
        // Normal and simulated contracts share contractTickerEvent, so simulated rows must become
        // contract entities first.
        if (AppPrefs.isContractNormal()) {
            App.instance.contractDb?.findBySymbol(symbol)?.let {
                viewModel.contractTickerEvent.postValue(it)
            }
        } else {
            // Simulated trading: the entry is converted to a contract entity
            App.instance.simulateDb?.findBySymbol(symbol)?.let {
                val entity = it.toContractEntityFromSimulate()
                viewModel.contractTickerEvent.postValue(entity)
            }
        }
    }
}
