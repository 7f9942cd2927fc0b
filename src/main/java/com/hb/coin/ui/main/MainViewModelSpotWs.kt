/*
 * Parses spot websocket messages and republishes them on TradeHelpers channels. openSpotWsRequest
 * connects the spot instance of ContractWsManager with an opener that routes messages to
 * dispatchSpotMessage. qStats and qDepth use the same timestamp throttle on wsAllData as the
 * contract side, keyed by symbol; depth is keyed by direction too, with separate buy and sell
 * lists. Most user topics post only a path name or a fixed string as a signal, not the payload.
 */
package com.hb.coin.ui.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.entity.WsPanListEntity
import com.hb.coin.entity.WsSpotMarketListEntity
import com.hb.coin.entity.WsTradeEventEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.websocket.ContractWsManager

/**
 * Opens the spot market websocket; MainViewModelWsOpener (type 1) routes each message to
 * [dispatchSpotMessage].
 */
internal fun MainViewModel.openSpotWsRequest() {
    viewModelScope.launch {
        val manager = ContractWsManager.spotLock.getSpotInstance()
        manager.connectMarketWs(MainViewModelWsOpener(this@openSpotWsRequest, 1))
    }
}

/**
 * Handles one spot websocket message according to its topic.
 */
fun MainViewModel.dispatchSpotMessage(path: String, text: String) {
    // qStats and qDepth must match the path exactly; the else branch tests several topics, each by
    // exact name except qKline.
    when (path) {
        "qStats" -> {
            if (App.instance!!.canSaveDb) {
                val spotEntity = getGson().fromJson(text, SpotEntity::class.java)
                // The scale comes from contractSymbols; a symbol that is not found keeps the
                // parsed scale.
                for (entity in contractSymbols) {
                    if (entity.symbol == spotEntity.symbol) {
                        spotEntity.priceScale = entity.priceScale
                        break
                    }
                }

                // Low-end phones save less often and only refresh when a save happened
                val db: Int
                var isDeal: Boolean
                if (App.instance!!.isLowerPhone) {
                    db = 10000
                    isDeal = false
                } else {
                    // The spot window is 100 ms here, compared with 500 ms for contract tickers.
                    db = 100
                    isDeal = true
                }
                val wsDataEntity = WsDataEntity()
                wsDataEntity.symbol = spotEntity.symbol
                wsDataEntity.priceScale = spotEntity.priceScale
                wsDataEntity.usdRate = spotEntity.usdRate
                wsDataEntity.turnover = spotEntity.turnover
                wsDataEntity.chg = spotEntity.chg
                wsDataEntity.close = spotEntity.close
                wsDataEntity.volume = spotEntity.volume
                wsDataEntity.high = spotEntity.high
                wsDataEntity.low = spotEntity.low
                wsDataEntity.nowTime = System.currentTimeMillis()
                var found = false
                for (marketEntity in wsAllData.marketSpotList) {
                    if (wsDataEntity.symbol == marketEntity.symbol && marketEntity.list.size > 0) {
                        // The cast throws ClassCastException if the stored element is not a
                        // WsDataEntity.
                        val prev = marketEntity.list[0] as WsDataEntity
                        val time = prev.nowTime
                        // For example, ticks at 0, 60 and 130 ms: the tick at 60 is only appended,
                        // and the tick at 130 is posted and resets the list.
                        if (wsDataEntity.nowTime - time >= db) {
                            TradeHelpers.channel<WsDataEntity, WsDataEntity>(
                                WsDataEntity::class.java.name
                            ).post(wsDataEntity)
                            marketEntity.list.clear()
                            isDeal = true
                        }
                        marketEntity.list.add(wsDataEntity)
                        found = true
                        break
                    }
                }
                if (!found) {
                    val wsSpotMarketListEntity = WsSpotMarketListEntity()
                    wsSpotMarketListEntity.symbol = spotEntity.symbol
                    wsSpotMarketListEntity.list.add(wsDataEntity)
                    wsAllData.marketSpotList.add(wsSpotMarketListEntity)
                    TradeHelpers.channel<WsDataEntity, WsDataEntity>(WsDataEntity::class.java.name)
                        .post(wsDataEntity)
                    isDeal = true
                }
                if (isDeal) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Unlike the contract side, only the parsed entity is passed.
                        dealSpotMarketData(spotEntity)
                    }
                }

            }

        }
        "qDepth" -> {
            val entity = getGson().fromJson(text, PanEntity::class.java)
            entity.isSpot = true
            // Depth is posted at most once per 400 ms per symbol and side (1000 ms on low-end
            // phones), measured by arrival time.
            val db = if (App.instance!!.isLowerPhone) 1000 else 400
            entity.time = System.currentTimeMillis()
            var found = false
            for (panEntity in wsAllData.panSpotList) {
                // An entry whose list for this side is empty is skipped with continue. So the
                // first SELL for a symbol that so far has only BUY data creates a second entry
                // holding listSell, and later SELL messages match that second entry.
                if (entity.symbol == panEntity.symbol) {
                    if (entity.direction == "BUY") {
                        if (panEntity.list.size > 0) {
                            found = true
                            val prev = panEntity.list[0] as PanEntity
                            val time = prev.time
                            if (entity.time - time >= db) {
                                TradeHelpers.channel<PanEntity, PanEntity>(PanEntity::class.java.name)
                                    .post(entity)
                                panEntity.list.clear()
                            }
                            panEntity.list.add(entity)
                            break
                        } else
                            continue
                    } else if (entity.direction == "SELL") {
                        if (panEntity.listSell.size > 0) {
                            found = true
                            val prev = panEntity.listSell[0] as PanEntity
                            val time = prev.time
                            if (entity.time - time >= db) {
                                TradeHelpers.channel<PanEntity, PanEntity>(PanEntity::class.java.name)
                                    .post(entity)
                                panEntity.listSell.clear()
                            }
                            panEntity.listSell.add(entity)
                            break
                        } else
                            continue
                    }
                }
            }
            // A direction other than BUY or SELL never matches, so each such message is posted and
            // adds an entry with both lists empty.
            if (!found) {
                val panListEntity = WsPanListEntity()
                panListEntity.symbol = entity.symbol.toString()
                if (entity.direction == "BUY")
                    panListEntity.list.add(entity)
                else if (entity.direction == "SELL")
                    panListEntity.listSell.add(entity)
                wsAllData.panSpotList.add(panListEntity)
                TradeHelpers.channel<PanEntity, PanEntity>(PanEntity::class.java.name)
                    .post(entity)
            }
        }
        else -> {
            // The full path is copied into title, so subscribers can read which kline topic the
            // data came from.
            if (path.contains("qKline")) {
                val wsKlineEntity = getGson().fromJson(text, WsKlineEntity::class.java)
                wsKlineEntity.title = path
                TradeHelpers.channel<WsKlineEntity, WsKlineEntity>(WsKlineEntity::class.java.name)
                    .post(wsKlineEntity)
            }
            // Deal messages share the trade channel with contract trades; the isSpot flag tells
            // them apart.
            if (path == "qDeal") {
                val wsTradeEventEntity = WsTradeEventEntity()
                wsTradeEventEntity.isSpot = true
                wsTradeEventEntity.msg = text
                TradeHelpers.channel<WsTradeEventEntity, WsTradeEventEntity>(
                    WsTradeEventEntity::class.java.name
                ).post(wsTradeEventEntity)
            }
            // The post carries the path name, not the message text, so subscribers learn only that
            // this topic changed.
            if (path == "uBalance") {
                Log.i("ws数据现货 余额", text)
                TradeHelpers.channel<String, String>("SPOT_WS").post(path)
            }
            // uTrade is only logged; nothing is posted.
            if (path == "uTrade") {
                Log.i("ws数据现货 成交 trade", text)
            }
            if (path == "uOrder") {
                Log.i("ws数据现货 成交 uOrder", text)
                TradeHelpers.channel<String, String>("SPOT_WS").post(path)
            }
            if (path == "uInsurance") {
                // Insurance updates post a fixed string; the payload is discarded.
                TradeHelpers.channel<String, String>("INSURED_HOLD").post("INSURED_HOLD")
            }
            if (path == "qInsChange") {
                TradeHelpers.channel<String, String>("INSURED_LIST").post("INSURED_LIST")
            }
        }
    }
}
