/*
 * Feeds live order-book updates into a KlineOrderFragment, picking the data type by kind. Kind 0
 * takes spot PanEntity messages one side at a time: it refills bidList or askList with at most
 * depth entries, then runs trimToDepth and padWithEmpty on that list. Every other kind takes a
 * whole ContractPanEntity, stores it as the contractDetail order book, and then asks the fragment
 * to redraw. Both paths do nothing until the fragment has a contractDetail, and both drop messages
 * for another market type or symbol.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.api.response.ContractPanEntity
import com.module.common.data.entity.PanEntity

class KlineOrderPanObserver(val fragment: KlineOrderFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // Null emissions are skipped before the cast, so only a non-null PanEntity reaches
                // the filter below.
                if (data == null) return

                val it = data as PanEntity
                // The stream can carry other markets, so a message is used only when both its spot
                // flag and its symbol equal the fragment's.
                if (fragment.isSpot == it.isSpot && it.symbol == fragment.symbol) {
                    fragment.contractDetail?.run {
                        // The spot path needs an existing orderBook but never changes it; only the
                        // fragment's bid and ask lists are replaced.
                        if (orderBook != null) {
                            // Direction is matched as the exact string "BUY"; anything that is
                            // neither "BUY" nor "SELL" is ignored.
                            val isBuy = it.direction == "BUY"
                            if (isBuy) {
                                val items = it.items
                                val tempMakeBuy = fragment.bidList
                                if (items != null) {
                                    // Caps the copy at depth: with depth 10, a batch of 25 bids
                                    // keeps the first 10, while a batch of 6 keeps all 6.
                                    if (items.size > fragment.depth) {
                                        tempMakeBuy.clear()
                                        tempMakeBuy.addAll(items.subList(0, fragment.depth))
                                    } else {
                                        tempMakeBuy.clear()
                                        tempMakeBuy.addAll(items)
                                    }
                                }
                                // When items is null the old bids stay in place but are still
                                // trimmed and padded.
                                fragment.trimToDepth(tempMakeBuy)
                                Log.i("k线盘口 现货    盘口刷新 买  ", "buy: ${it.items?.size}" + "   buyDataList: ${tempMakeBuy.size}")

                                fragment.padWithEmpty(tempMakeBuy)

                            } else if (it.direction == "SELL") {
                                Log.i("k线盘口 现货", "sell: ${it.items?.size}")

                                // On the sell side a null items list skips the whole update,
                                // including trim and pad.
                                it.items?.let { tempMakeSell ->
                                    if (tempMakeSell.size > fragment.depth) {
                                        fragment.askList.clear()
                                        fragment.askList.addAll(tempMakeSell.subList(0, fragment.depth))
                                    } else {
                                        fragment.askList.clear()
                                        fragment.askList.addAll(tempMakeSell)
                                    }
                                    fragment.trimToDepth(fragment.askList)
                                    fragment.padWithEmpty(fragment.askList)

                                }

                            }
                        }
                    }
                }
            }//现货
            else -> {
                if (data == null) return

                val it = data as ContractPanEntity
                // The contract path runs only on a non-spot fragment whose isUsdt flag matches the
                // message's contract type.
                if (!fragment.isSpot && fragment.isUsdt == it.isNormalContract) {
                    fragment.contractDetail?.run {
                        // Inside run, symbol is read from contractDetail, not from the fragment.
                        if (it.symbol == symbol) {
                            // The new book is stored first, so updateDepthBars and
                            // refreshOrderBook both read it.
                            orderBook = it
                            fragment.updateDepthBars()
                            fragment.refreshOrderBook()
                            Log.i("k线盘口 合约", "buy: ${it.bid?.size}" + "   sell: ${it.ask?.size}")
                        }
                    }
                }
            }//合约
        }
    }
}
