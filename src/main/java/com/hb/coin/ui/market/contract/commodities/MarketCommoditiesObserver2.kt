/*
 * Applies channel events to the fragment's commodity list, with the type index chosen at
 * construction picking the handler. Type 0 merges a contract price tick into the matching row.
 * Type 1 updates a row's collected flag. Any other type takes the selected currency and redraws
 * every row.
 */
package com.hb.coin.ui.market.contract.commodities

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

class MarketCommoditiesObserver2(
    val fragment: MarketCommoditiesFragment,
    val type: Int
) : Observer<Any?> {

    /**
     * A null value is ignored for types 0 and 1; a value of another class would fail the cast.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> value?.let {
                val entity = value as WsContractDataEntity
                if (fragment.adapter.data.size > 0) {
                    for (i in 0 until fragment.adapter.data.size) {
                        // Rows match by exact symbol string; only the first match is updated and
                        // only that row redrawn, and a symbol not in the list changes nothing.
                        if (fragment.adapter.data[i].symbol == entity.symbol) {
                            fragment.adapter.data[i].chg = entity.chg
                            fragment.adapter.data[i].usdRate = entity.usdRate
                            fragment.adapter.data[i].turnover = entity.turnover
                            fragment.adapter.data[i].priceScale = entity.priceScale
                            fragment.adapter.notifyItemChanged(i)
                            return
                        }
                    }
                }
            }

            1 -> value?.let {
                val item = value as CoinCollectEntity
                // Only non-spot collection events touch this list.
                if (item.isSpot.not()) {
                    if (fragment.adapter.data.size > 0) {
                        for (i in 0 until fragment.adapter.data.size) {
                            Log.i(
                                "股票收藏",
                                "${fragment.adapter.data[i].symbol}  ${item.symbol}",
                            )
                            if (fragment.adapter.data[i].symbol == item.symbol) {
                                fragment.adapter.data[i].isCollected = item.isCollect
                                // Along with the new collected flag, the matched row's
                                // displayStatus is set to 1.
                                fragment.adapter.data[i].displayStatus = 1
                                fragment.adapter.notifyItemChanged(i)
                                return
                            }
                        }

                    }
                }
            }

            else -> {
                // Every row is redrawn, not only one, after the adapter's currency changes.
                fragment.adapter.currencyInfo = TradeHelpers.selectedCurrency()
                fragment.adapter.notifyDataSetChanged()
            }

        }
    }
}
