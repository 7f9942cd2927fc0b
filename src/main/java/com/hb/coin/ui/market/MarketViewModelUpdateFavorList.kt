/*
 * Writes a reordered favorites list back to one of four local stores, chosen by mPos, and then
 * broadcasts the change. For mPos 0, 1, 3 and 4, each entry's position in the list becomes its
 * stored sort value. A null store, or an entry whose symbol is not found, is skipped. Any other
 * mPos updates nothing but still posts the event.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.TradeHelpers

internal fun updateFavorListEntries(mPos: Int, list: List<CoinFavEntity>) {
    if (mPos == 0) {
        for (i in list.indices) {
            val id = list[i].id
            val db = App.instance.spotDb
            if (db != null) {
                val spot = db.findBySymbol(list[i].symbol)
                if (spot != null) {
                    // sort equals the list index, so the list [B, A] stores B=0 and A=1.
                    spot.sort = i
                    // Only the spot and contract branches also reset coin from the symbol with
                    // TradeHelpers.baseCoin; the stock and commodity branches leave it alone.
                    spot.coin = TradeHelpers.baseCoin(spot.symbol)
                    db.update(spot)
                }
            }
        }
    } else if (mPos == 1) {
        for (i in list.indices) {
            val db = App.instance.contractDb
            if (db != null) {
                val spot = db.findBySymbol(list[i].symbol)
                if (spot != null) {
                    spot.sort = i
                    spot.coin = TradeHelpers.baseCoin(spot.symbol)
                    db.update(spot)
                }
            }
        }
    } else if (mPos == 3) {
        for (i in list.indices) {
            val db = App.instance.stockDaoDb
            if (db != null) {
                val spot = db.findBySymbol(list[i].symbol)
                if (spot != null) {
                    spot.sort = i
                    db.update(spot)
                }
            }
        }
    } else if (mPos == 4) {
        for (i in list.indices) {
            val db = App.instance.commodityDaoDb
            if (db != null) {
                val spot = db.findBySymbol(list[i].symbol)
                if (spot != null) {
                    spot.sort = i
                    db.update(spot)
                }
            }
        }
    }

    // The posted entity sets from to "edit" and type to mPos, and isSpot is true only for mPos 0.
    val entity = CoinCollectEntity()
    entity.symbol = ""
    entity.isCollect = true
    entity.isSpot = mPos == 0
    entity.from = "edit"
    entity.type = mPos

    // The entity is posted on a channel keyed by CoinCollectEntity's class name, so listeners on
    // that channel learn that the order changed.
    val recorder = TradeHelpers.channel(CoinCollectEntity::class.java.name)
    recorder.post(entity)
}
