/*
 * Reads one coin from the spot DAO and sets it on the view model event that isUsdt picks.
 */
package com.hb.coin.ui.asset

import com.hb.coin.App

suspend fun getSpotDb(isUsdt: String,
                      coin: String,
                      model: AssetsViewModel) {
    // Values other than BTC, USDC or USDT set no event.
    when(isUsdt){
        "BTC" -> {
            // A null app instance or DAO skips the update.
            App.instance?.spotDao?.let {
                model.assetWalletSpotInfoEvent.value = it.findBySymbol(coin)
            }
        }
        "USDC" -> {
            App.instance?.spotDao?.let {
                model.assetGuideEvent.value = it.findBySymbol(coin)
            }
        }
        "USDT" -> {
            App.instance?.spotDao?.let {
                model.assetCoinEvent.value = it.findBySymbol(coin)
            }
        }
    }
}
