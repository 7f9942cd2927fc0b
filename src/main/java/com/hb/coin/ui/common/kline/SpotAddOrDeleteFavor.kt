/*
 * Updates the local spot record's collected flag and sort order, then broadcasts a
 * CoinCollectEntity on the channel named after that class. The broadcast happens even when there
 * is no database or no matching record.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.TradeHelpers

suspend fun spotAddOrDeleteFavor(symbol: String?, isAdd: Boolean, from: String) {
    val db = App.instance?.spotDb
    if (db != null) {
        val spot = db.findBySymbol(symbol.orEmpty())
        if (spot != null) {
            spot.isCollected=isAdd
            if (!isAdd) {
                spot.sort = 0
                spot.coin = TradeHelpers.baseCoin(spot.symbol)
                db.update(spot)
            } else {
                // New favorites go after the current highest sort, e.g. a max of 4 gives 5;
                // removed ones reset to 0.
                spot.sort = db.getMaxSort(true) + 1
                spot.coin = TradeHelpers.baseCoin(spot.symbol)
                db.update(spot)
            }
        }
    }
    val entity = CoinCollectEntity()
    entity.symbol=symbol.orEmpty()
    entity.isCollect=isAdd
    entity.isSpot=true
    entity.from=from
    TradeHelpers.channel(CoinCollectEntity::class.java.name)
        .post(entity)
}
