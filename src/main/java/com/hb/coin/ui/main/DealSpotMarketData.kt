/*
 * Copies the cached scale, favourite flag, sort order and image onto the incoming spot object,
 * derives coin from its symbol and saves it while holding the receiving scope's monitor; unmatched
 * symbols are skipped.
 */
package com.hb.coin.ui.main

import com.hb.coin.App
import com.hb.coin.entity.SpotEntity
import kotlinx.coroutines.CoroutineScope
import org.slf4j.helpers.TradeHelpers

suspend fun CoroutineScope.dealSpotMarketData(bean: SpotEntity) = synchronized(this) {
    val spotDb = App.instance.spotDb
    spotDb?.findBySymbol(bean.symbol)?.let {item->
        bean.run {
            priceScale = item.priceScale
            isCollected = item.isCollected
            sort = item.sort
            coin = TradeHelpers.baseCoin(bean.symbol)
            imgUrl = item.imgUrl
        }
        spotDb.update(bean)
    }
}
