package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.u2bd_2

suspend fun spotAddOrDeleteFavor(symbol: String?, isAdd: Boolean, from: String) {
    val db = App.instance?.spotDb
    if (db != null) {
        val spot = db.findSpot(symbol)
        if (spot != null) {
            spot.collected=isAdd
            if (!isAdd) {
                spot.sort = 0
                spot.coin = u2bd_2.ᵎ(spot.symbol)
                db.updateSpot(spot)
            } else {
                spot.sort = db.getMaxSort() + 1
                spot.coin = u2bd_2.ᵎ(spot.symbol)
                db.updateSpot(spot)
            }
        }
    }
    val entity = CoinCollectEntity()
    entity.symbol=symbol
    entity.collect=isAdd
    entity.isSpot=true
    entity.from=from
    u2bd_2.ᐧ(CoinCollectEntity::class.java.name)
        .insert(entity)
}
