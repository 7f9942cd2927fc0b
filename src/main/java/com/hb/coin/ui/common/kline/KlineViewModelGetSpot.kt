/*
 * Posts to spotExistEvent whether the symbol is found in the local spot database.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

fun KlineViewModel.getSpot(symbol: String) {
    // If spotDb is null, nothing is posted.
    App.instance.spotDb?.let { spotDb ->
        if (spotDb.findBySymbol(symbol) != null) {
            spotExistEvent.postValue(true)
        } else {
            spotExistEvent.postValue(false)
        }
    }
}
