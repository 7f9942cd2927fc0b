package com.hb.coin.ui.asset.wdre

import com.hb.coin.App
import com.hb.coin.ui.common.predict.myprediction.ContractDao

/**
 * Searches only the "<coin>/USDT" pair, using coin exactly as given.
 */
suspend fun WdreViewModel.getSpotPrice(coin: String) {
    // A null spotDb gives null here, so no lookup runs.
    val spotEntity = (App.instance.spotDb as ContractDao?)?.findSpotBySymbol("$coin/USDT")
    // With no match nothing is posted, so observers keep the earlier value.
    if (spotEntity != null) {
        addressListEvent.postValue(spotEntity)
    }
}
