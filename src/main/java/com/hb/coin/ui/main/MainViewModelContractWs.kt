/*
 * Parses contract websocket messages and republishes them on TradeHelpers channels, each keyed by
 * a class name or a fixed string. openContractWsRequest connects through ContractWsManager with an
 * opener that sends every message back to dispatchContractMessage, which chooses a branch by a
 * substring of the topic path. Ticker and depth messages are throttled through wsAllData, which
 * keeps one list per symbol: the first element's timestamp marks the last post, and a new message
 * is posted only after a set number of milliseconds. User and event topics are posted unthrottled,
 * mostly as raw JSON array or object strings.
 */
package com.hb.coin.ui.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.entity.WsPanContractListEntity
import com.hb.coin.entity.WsPanContractMarketListEntity
import com.hb.coin.entity.WsTradeEventEntity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.slf4j.helpers.TradeHelpers
import app.websocket.ContractWsManager

/**
 * Opens the contract websocket; MainViewModelWsOpener (type 0) routes each message to
 * [dispatchContractMessage].
 */
internal fun MainViewModel.openContractWsRequest() {
    // Looking up the manager and connecting run in a coroutine in the ViewModel's scope rather
    // than on the caller's thread.
    viewModelScope.launch {
        val manager = ContractWsManager.contractLock.getContractInstance()
        manager.connectContractWs(MainViewModelWsOpener(this@openContractWsRequest, 0))
    }
}

/**
 * Handles one contract websocket message according to its topic.
 */
fun MainViewModel.dispatchContractMessage(path: String, text: String) {
    // The first matching branch wins, so order matters: a path containing ".indexCandle" is caught
    // by the ".index" branch, and a path that matches no branch is dropped without any output.
    when {
        path.contains(".ticker") -> {
            val json = text.replace("type", "symbol")
            // While canSaveDb is false, ticker messages are ignored completely.
            if (App.instance!!.canSaveDb) {
                val marketEntity = getGson().fromJson(json, ContractMarketEntity::class.java)
                marketEntity.symbol = marketEntity.symbol.replace(".ticker", "")
                val contractEntity = AppUtils.toContractEntity(marketEntity)
                // The scale from the known symbol list overrides the converted one; a symbol not
                // in spotSymbols (the contract rows) keeps the scale that toContractEntity produced.
                for (entity in spotSymbols) {
                    // Only the first entry with the same symbol is used; the scan stops there.
                    if (entity.symbol == contractEntity.symbol) {
                        contractEntity.priceScale = entity.priceScale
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
                    db = 500
                    isDeal = true
                }
                val wsContractDataEntity = WsContractDataEntity()
                wsContractDataEntity.symbol = contractEntity.symbol
                wsContractDataEntity.priceScale = contractEntity.priceScale
                wsContractDataEntity.usdRate = contractEntity.usdRate
                wsContractDataEntity.turnover = contractEntity.turnover
                wsContractDataEntity.chg = contractEntity.chg
                wsContractDataEntity.close = contractEntity.close
                wsContractDataEntity.volume = contractEntity.volume
                wsContractDataEntity.high = contractEntity.high
                wsContractDataEntity.low = contractEntity.low
                wsContractDataEntity.isSpot = false
                wsContractDataEntity.nowTime = System.currentTimeMillis()
                var found = false
                // The search is linear over every stored symbol, and an entry is matched only when
                // its list is non-empty.
                for (marketEntity0 in wsAllData.marketContractList) {
                    if (contractEntity.symbol == marketEntity0.symbol && marketEntity0.list.size > 0) {
                        val prev = marketEntity0.list[0]
                        val time = prev.nowTime
                        // For example, with db = 500, a tick at 1000 ms is stored first; a tick at
                        // 1300 is only appended (300 < 500); a tick at 1600 is posted, clears the
                        // list and becomes the new first element. On low-end phones, isDeal
                        // becomes true only on such a post.
                        if (wsContractDataEntity.nowTime - time >= db) {
                            TradeHelpers.channel<WsContractDataEntity, WsContractDataEntity>(
                                WsContractDataEntity::class.java.name
                            ).post(wsContractDataEntity)
                            // Clearing before the add leaves the just-posted tick at index 0, so
                            // list[0] always holds the time of the last post.
                            marketEntity0.list.clear()
                            isDeal = true
                        }
                        marketEntity0.list.add(wsContractDataEntity)
                        found = true
                        break
                    }
                }
                // The first tick seen for a symbol is posted at once, and it starts that symbol's
                // entry.
                if (!found) {
                    val wsContractListEntity = WsPanContractMarketListEntity()
                    wsContractListEntity.symbol = contractEntity.symbol
                    wsContractListEntity.list.add(wsContractDataEntity)
                    wsAllData.marketContractList.add(wsContractListEntity)
                    TradeHelpers.channel<WsContractDataEntity, WsContractDataEntity>(
                        WsContractDataEntity::class.java.name
                    ).post(wsContractDataEntity)
                    isDeal = true
                }
                // dealContractMarketData runs on the Main dispatcher with both the parsed and the
                // converted entity; on normal phones every tick reaches it, including ticks that
                // were not posted.
                if (isDeal){
                    viewModelScope.launch(Dispatchers.Main) {
                        dealContractMarketData(marketEntity, contractEntity)
                    }
                }
            }

        }
        // Depth uses the same throttle with a 330 ms window (1000 ms on low-end phones), but it
        // does not check canSaveDb.
        path.contains(".deep") -> {
            val entity = getGson().fromJson(text, ContractDepthResponse::class.java)
            val db = if (App.instance!!.isLowerPhone) 1000 else 330
            // The topic in type, with ".deep" removed and converted by toSlashSymbol, becomes the
            // key that is matched against panContractList.
            entity.type = AppUtils.toSlashSymbol(entity.type.replace(".deep", ""))
            // The server timestamp is overwritten with the local arrival time, so the window
            // measures arrival spacing.
            entity.ts = System.currentTimeMillis()
            var found = false
            for (panEntity in wsAllData.panContractList) {
                // found is set before the time check, so a message inside the window is only
                // appended and nothing is posted.
                if (entity.type == panEntity.symbol && panEntity.list.size > 0) {
                    found = true
                    val prev = panEntity.list[0]
                    val time = prev.ts
                    if (entity.ts - time >= db) {
                        // The raw response is what gets stored, while the post carries the
                        // converted ContractPanEntity with the slash symbol set.
                        val contractPanEntity = AppUtils.toContractPan(entity)
                        contractPanEntity.symbol = entity.type
                        TradeHelpers.channel<ContractPanEntity, ContractPanEntity>(
                            ContractPanEntity::class.java.name
                        ).post(contractPanEntity)
                        panEntity.list.clear()
                    }
                    panEntity.list.add(entity)
                    break
                }
            }
            if (!found) {
                val panListEntity = WsPanContractListEntity()
                panListEntity.symbol = entity.type
                panListEntity.list.add(entity)
                wsAllData.panContractList.add(panListEntity)

                val contractPanEntity = AppUtils.toContractPan(entity)
                contractPanEntity.symbol = entity.type
                TradeHelpers.channel<ContractPanEntity, ContractPanEntity>(
                    ContractPanEntity::class.java.name
                ).post(contractPanEntity)
            }
        }
        path.contains("user.balance") -> {
            Log.i("ws数据 余额变动 合约",text);
            // getJSONObject throws JSONException if "data" is missing or is not an object; the
            // exception leaves this method uncaught.
            val joinPre = JSONObject(text).getJSONObject("data");
            val contractBalanceEntity = getGson().fromJson(joinPre.toString(), ContractBalanceEntity::class.java);
            TradeHelpers.channel<ContractBalanceEntity, ContractBalanceEntity>(
                ContractBalanceEntity::class.java.name
            ).post(contractBalanceEntity);

        }
        path.contains(".index") -> {
            // Index candles go to the "contarctIndex" channel, and other index messages go to the
            // index price channel.
            if (path.contains(".indexCandle")) {
                val priceEntity = getGson().fromJson(text, ContracKlineEntity::class.java)
                TradeHelpers.channel<ContracKlineEntity, ContracKlineEntity>("contarctIndex")
                    .post(priceEntity);
            } else {
                val priceEntity = getGson().fromJson(text, ContractIndexPriceEntity::class.java)
                TradeHelpers.channel<ContractIndexPriceEntity, ContractIndexPriceEntity>(
                    ContractIndexPriceEntity::class.java.name
                ).post(priceEntity)
            }

        }
        // Regular candles use the "contarct" channel, which is separate from "contarctIndex", so
        // subscribers receive the two kinds apart.
        path.contains(".candle.") -> {
            Log.i("ws数据  k线",text);
            val contractKlineEntity = getGson().fromJson(text, ContracKlineEntity::class.java)
            TradeHelpers.channel<ContracKlineEntity, ContracKlineEntity>("contarct")
                .post(contractKlineEntity)
        }
        path.contains(".trade") -> {
            // The text is posted unparsed; the spot dispatcher posts on the same channel with
            // isSpot set to true.
            val wsTradeEventEntity = WsTradeEventEntity()
            wsTradeEventEntity.isSpot = false
            wsTradeEventEntity.msg = text
            TradeHelpers.channel<WsTradeEventEntity, WsTradeEventEntity>(
                WsTradeEventEntity::class.java.name
            ).post(wsTradeEventEntity)
        }
        path.contains("user.position") -> {
            Log.i("ws数据 合约变动 仓位",text);
            val joinPre = JSONObject(text);
            // getJSONArray throws if "data" is absent or is not an array; the array is reposted as
            // a string.
            val join = joinPre.getJSONArray("data");
            TradeHelpers.channel<String, String>(
                "ContractHold"
            ).post(join.toString());

        }
        path.contains("user.order") -> {
            val joinPre = JSONObject(text);
            val join = joinPre.getJSONArray("data");
            TradeHelpers.channel<String, String>(
                "ContractOrder"
            ).post(join.toString());

        }
        path.contains("user.follow.order") -> {
            // Unlike the neighbouring user topics, this one posts "data" as an object string, not
            // an array.
            val joinPre = JSONObject(text).getJSONObject("data");
            TradeHelpers.channel<String, String>(
                "ContractOrderFollow"
            ).post(joinPre.toString());

        }
        path.contains("user.entrust") -> {
            Log.i("ws数据 分时委托",text);
            val joinPre = JSONObject(text);
            val join = joinPre.getJSONArray("data");
            TradeHelpers.channel<String, String>(
                "ContractEntrust"
            ).post(join.toString());

        }
        path.contains("user.spsl") -> {
            Log.i("ws数据 user.spsl",text);
            val joinPre = JSONObject(text);
            val join = joinPre.getJSONArray("data");
            TradeHelpers.channel<String, String>(
                "ContractSpsl"
            ).post(join.toString());

        }
        path.contains("user.event.order") -> {
            Log.i("ws数据 期权ws",text);
            // This branch parses with a new Gson instance instead of getGson().
            val JsonParser = Gson().fromJson(text,OptionOrderEvent::class.java)
            JsonParser.isNormalContract = true
            TradeHelpers.channel<OptionOrderEvent, OptionOrderEvent>(
                OptionOrderEvent::class.java.name
            ).post(JsonParser);
        }
        // Being last, this branch only sees paths that contain none of the earlier substrings.
        path.contains("event.symbol") -> {
            Log.i("ws数据 事件合约最新支付率",text);
            val joinPre = JSONObject(text).getJSONObject("data");
            val joinPre_ = getGson().fromJson(joinPre.toString(),OptionListEntity::class.java);
            joinPre_.isNormalContract = true
            TradeHelpers.channel<OptionListEntity, OptionListEntity>(
                OptionListEntity::class.java.name
            ).post(joinPre_);
        }
    }
}
