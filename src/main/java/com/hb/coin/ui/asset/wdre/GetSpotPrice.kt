/*
 * Posts the local spot record for the coin's USDT pair to addressListEvent; nothing is posted when
 * spotDb is null or no row matches.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.App

suspend fun WdreViewModel.getSpotPrice(coin: String) {
    val spotEntity = App.instance.spotDb?.findBySymbol("$coin/USDT")
    if (spotEntity != null) {
        addressListEvent.postValue(spotEntity)
    }
}
