/*
 * Merges a fetched spot list into the local database, optionally reloads the default page through
 * the view model, and then subscribes to ticker events. Symbols already stored keep their stored
 * collected flag and sort value. New symbols are inserted as they arrive. Every written row gets
 * its coin from TradeHelpers.baseCoin of its symbol.
 */
package com.hb.coin.ui.market

import android.util.Log
import com.hb.coin.App
import com.hb.coin.entity.SpotEntity
import com.hb.coin.view.SortView
import org.slf4j.helpers.TradeHelpers
import app.websocket.ContractWsManager

internal fun syncSpotMarketAll(
    reqDb: Boolean,
    vm: MarketViewModel,
    type: SortView.Type,
    series: String,
    pageNo: Int,
    pageSize: Int,
    isUsdt: String,
    data: MutableList<SpotEntity>,
) {
    val dataBase = App.instance.spotDb
    // With spotDb null no rows are written, but the reload and the subscription below still run.
    dataBase?.let { db ->
        data.forEachIndexed { index, spotEntity ->
            val dao = db
            val spotBySymbol = dao.findBySymbol(spotEntity.symbol)
            if (spotBySymbol != null) {
                Log.i(
                    "数据库操作",
                    "列表更新： ${spotEntity.symbol}   ${spotEntity.isCollected}： ${spotBySymbol.isCollected}"
                )
                spotEntity.apply {
                    // These are copied onto the incoming entity before the update, so the update
                    // does not reset the user's favourite or ordering.
                    isCollected = spotBySymbol.isCollected
                    sort = spotBySymbol.sort
                    coin = TradeHelpers.baseCoin(spotEntity.symbol)
                }
                dao.update(spotEntity)
            } else {
                Log.i("数据库操作", "列表插入： ${spotEntity.symbol}")
                spotEntity.apply {
                    coin = TradeHelpers.baseCoin(spotEntity.symbol)
                }
                App.instance.spotDb?.insert(spotEntity)
            }
        }
    }
    if (reqDb) {
        // Called after the loop, so the page it loads can read the rows written above.
        vm.getSpotMarketDbDefault(type, series, pageNo, pageSize, isUsdt)
    }
    // Subscribed to the spot tickers on every call, after any database writes.
    ContractWsManager.spotLock.getSpotInstance().subscribeSpotEvent("TickerEvent", "", "")
}
