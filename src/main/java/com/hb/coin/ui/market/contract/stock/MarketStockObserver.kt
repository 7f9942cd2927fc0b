/*
 * Applies events from one of the fragment's subscriptions to the fragment's adapter, with the
 * branch fixed by the type given at construction. Type 0 reloads the selected currency into the
 * adapter and redraws every row. Type 1 copies ticker fields from a WsContractDataEntity onto the
 * matching StockEntity, and other types copy collect state from a non-spot CoinCollectEntity. Both
 * of these update and redraw only the first row whose symbol matches, and they ignore null events
 * or an empty list.
 */
package com.hb.coin.ui.market.contract.stock

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.StockEntity
import com.module.common.data.entity.WsContractDataEntity
import java.util.Locale

/**
 * The payload is cast without a check, so type 1 needs WsContractDataEntity events and other types
 * need CoinCollectEntity events.
 */
class MarketStockObserver(private val fragment: MarketStockFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(newData: Any?) {
        when (type) {
            0 -> {
                // Currency affects every row, so the whole list is redrawn rather than a single
                // item.
                fragment.adapter.currencyInfo = org.slf4j.helpers.TradeHelpers.selectedCurrency()
                fragment.adapter.notifyDataSetChanged()
                return
            }
            1 -> {
                if (newData == null) {
                    return
                }
                val eventUsers = newData as WsContractDataEntity
                if (fragment.adapter == null || fragment.adapter.data == null || fragment.adapter.data.size <= 0) {
                    return
                }
                for (i in 0 until fragment.adapter.data.size) {
                    // Symbols are compared case-insensitively with Locale.ROOT, so "AAPL" matches
                    // "aapl"; the loop stops at the first match.
                    if ((fragment.adapter.data[i] as StockEntity).symbol.lowercase(Locale.ROOT) == eventUsers.symbol.lowercase(
                            Locale.ROOT
                        )
                    ) {
                        (fragment.adapter.data[i] as StockEntity).chg = eventUsers.chg
                        (fragment.adapter.data[i] as StockEntity).usdRate = eventUsers.usdRate
                        (fragment.adapter.data[i] as StockEntity).turnover = eventUsers.turnover
                        (fragment.adapter.data[i] as StockEntity).priceScale = eventUsers.priceScale
                        fragment.adapter.notifyItemChanged(i)
                        break
                    }
                }
                return
            }
            else -> {
                if (newData == null) {
                    return
                }
                val event = newData as CoinCollectEntity
                // Spot collect events are ignored here.
                if (event.isSpot.not()) {
                    if (fragment.adapter == null || fragment.adapter.data == null || fragment.adapter.data.size <= 0) {
                        return
                    }
                    for (i in 0 until fragment.adapter.data.size) {
                        Log.i("股票收藏", (fragment.adapter.data[i] as StockEntity).symbol + "  " + event.symbol)
                        // This symbol match is case-sensitive, unlike the ticker branch.
                        if ((fragment.adapter.data[i] as StockEntity).symbol == event.symbol) {
                            (fragment.adapter.data[i] as StockEntity).isCollected = event.isCollect
                            (fragment.adapter.data[i] as StockEntity).displayStatus = 1
                            fragment.adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }
}
