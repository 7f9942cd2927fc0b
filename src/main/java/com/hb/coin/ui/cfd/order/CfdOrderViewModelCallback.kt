/*
 * Turns the result of one order or market request into updates on a CfdOrderViewModel, choosing
 * what to do by the action code fixed at construction. Success codes for close, cancel, modify and
 * spsl changes call refresh with a tag, then ask the view model to reload positions or orders.
 * Failure codes show an error toast and set errorMessage. Data codes rebuild prices, coins,
 * positions or orders. Prices are kept as a map from a normalized symbol to a buy/sell pair, and
 * each list update is followed by updateCounts.
 */
package com.hb.coin.ui.cfd.order

import com.hb.coin.api.response.cfd.CfdOrderListResponse
import com.hb.coin.api.response.cfd.CfdPositionListResponse
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.module.common.http.exception.NetException
import app.util.ToastUtils

/**
 * The payload type depends on the action and is cast without checks, so a null payload or one of
 * the wrong type makes the cast throw.
 */
class CfdOrderViewModelCallback(private val model: CfdOrderViewModel, private val action: Int) : (Any?) -> Unit {
    override fun invoke(resp: Any?) {
        when (action) {
            0 -> {
                // Closing one position and closing all follow the same path and differ only in the
                // tag given to refresh.
                model.refresh("close", false, false, false)
                model.reloadPositionsDelayed()
            }
            1 -> {
                model.refresh("closeAll", false, false, false)
                model.reloadPositionsDelayed()
            }
            2 -> {
                // A fresh map is built here, so symbols missing from this response drop out of
                // prices entirely.
                val m = HashMap<String, Pair<String, String>>()
                val list = (resp as ContractMarketResponse).data
                list?.forEach { item ->
                    var buy = item.bid
                    // Buy falls back from bid to buyPrice to the first quote, and sell is the
                    // first quote or else the buy price; for example bid "", buyPrice "99" and
                    // data ["100"] give "99" to "100".
                    if (buy.isEmpty()) buy = item.buyPrice
                    if (buy.isEmpty()) buy = item.data.firstOrNull() ?: ""
                    var sell = item.data.firstOrNull() ?: ""
                    if (sell.isEmpty()) sell = buy
                    // Keys lose slashes and underscores and go upper case, so "btc/usdt" and
                    // "BTC_USDT" both become "BTCUSDT"; a later item with the same key overwrites
                    // an earlier one.
                    m[item.symbol.replace("/", "").replace("_", "").uppercase()] = buy to sell
                }
                model.prices.value = m
            }
            3 -> {
                model.orders.value = emptyList()
                model.updateCounts()
            }
            4 -> {
                // Order-side changes (cancel all, cancel, modify) reload orders, while close and
                // spsl changes reload positions.
                model.refresh("cancelAll", false, false, false)
                model.reloadOrdersDelayed()
            }
            5 -> {
                // The toast and errorMessage carry the same exception message, and errorMessage
                // falls back to an empty string when it is null.
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            6 -> {
                val e = resp as NetException
                model.errorMessage.value = e.message ?: ""
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
            }
            7 -> {
                model.refresh("spslCancel", false, false, false)
                model.reloadPositionsDelayed()
            }
            8 -> {
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            9 -> {
                model.refresh("cancel", false, false, false)
                model.reloadOrdersDelayed()
            }
            10 -> {
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            11 -> {
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            12 -> {
                model.refresh("spslAdd", false, false, false)
                model.reloadPositionsDelayed()
            }
            13 -> {
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            14 -> {
                val data = (resp as ContractMarketResponse).data
                // The rate table is loaded from the whole raw list before any filtering by the
                // selected symbol.
                CfdTradeCalc.loadRateMap(data)
                // This starts from a copy of the current prices, so symbols absent from this
                // response keep their last pair.
                val m = HashMap<String, Pair<String, String>>(model.prices.value.orEmpty())
                val sf = model.selectedSymbol.value.orEmpty().replace("/", "").replace("_", "").uppercase()
                data?.forEach {
                    val k = it.symbol.replace("/", "").replace("_", "").uppercase()
                    // Only the current symbol is updated when one is selected
                    if (sf.isEmpty() || k == sf) {
                        val q = it.data
                        // Quotes with fewer than two entries are skipped, and the pair is stored
                        // as the second quote then the first; data ["101", "100"] gives "100" to
                        // "101". A pair is written only when at least one side is non-empty.
                        if (q.size >= 2) {
                            val b = q[1]; val a = q[0]
                            if (b.isNotEmpty() || a.isNotEmpty()) m[k] = b to a
                        }
                    }
                }
                model.prices.value = m
            }
            15 -> {
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            16 -> {
                val coins = (resp as ContractCoinListResponse).data
                val m = HashMap<String, ContractCoinEntity>()
                coins?.forEach { coin ->
                    val key = coin.symbol.replace("/", "").replace("_", "").uppercase()
                    // Coins whose normalized symbol is empty are left out of the map.
                    if (key.isNotEmpty()) m[key] = coin
                }
                model.putCoins(m)
                // Assigning the selected symbol back to itself makes its observers run again with
                // the new coin data; nothing is set when no symbol is selected.
                if (model.selectedSymbol.value.orEmpty().isNotEmpty()) {
                    model.selectedSymbol.value = model.selectedSymbol.value.orEmpty()
                }
            }
            17 -> {
                model.refresh("modify", false, false, false)
                model.reloadOrdersDelayed()
            }
            18 -> {
                val e = resp as NetException
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
                model.errorMessage.value = e.message ?: ""
            }
            19 -> {
                // This re-emits the selected symbol unchanged and touches no other state.
                if (model.selectedSymbol.value.orEmpty().isNotEmpty()) {
                    model.selectedSymbol.value = model.selectedSymbol.value.orEmpty()
                }
            }
            20 -> {
                val list = (resp as CfdPositionListResponse).data ?: emptyList()
                // Keep the expanded state of positions across reloads
                val openIds = model.positions.value.orEmpty().filter { it.expanded }.map { it.id }.toHashSet()
                // Positions whose id was expanded before stay expanded, and every other position
                // is set collapsed.
                list.forEach { it.expanded = openIds.contains(it.id) }
                model.positions.value = list
                model.updateCounts()
            }
            21 -> {
                model.positions.value = emptyList()
                model.updateCounts()
            }
            else -> {
                // Any action code not listed above is treated as an order list result, and null
                // data clears the orders.
                val list = (resp as CfdOrderListResponse).data ?: emptyList()
                model.orders.value = list
                model.updateCounts()
            }
        }
    }
}
