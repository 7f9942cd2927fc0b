/*
 * Applies one LiveData stream to a MarketFavorStockFragment, with the branch chosen by mode. Mode
 * 0 reloads the list after a favourite is added, or removes the row when one is removed. Mode 1
 * copies ticker fields into stock rows, matching symbols without regard to case. Mode 2 matches
 * exactly and also updates the recommend adapter. Any other mode applies the selected currency and
 * rebinds every row.
 */
package com.hb.coin.ui.market.favor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

class MarketFavorStockObserver(private val fragment: MarketFavorStockFragment, private val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val entity = value as CoinCollectEntity? ?: return
                fragment.stockAdapter?.let {
                    if (entity.isCollect) {
                        fragment.lifecycleScope.launch {
                            // MarketFavorStockDelayedLoad is built for the fragment and invoked
                            // with the launched coroutine's scope, so the work ends when the
                            // fragment's lifecycle does.
                            MarketFavorStockDelayedLoad(fragment)(this)
                        }
                    } else {
                        // Removes only the first row whose symbol equals the event's symbol
                        // exactly.
                        if (fragment.stockAdapter!!.data.size > 0) {
                            for (i in 0 until fragment.stockAdapter!!.data.size) {
                                if (fragment.stockAdapter!!.data[i].symbol == entity.symbol) {
                                    fragment.stockAdapter!!.removeAt(i)
                                    break
                                }
                            }
                        }

                        // An emptied list sets showList, posts true to dataEvent and updates
                        // visibility. This branch does not run when the list was already empty
                        // before the event, as long as stockAdapter is non-null.
                        if (fragment.stockAdapter!!.data.size == 0) {
                            fragment.showList = true
                            fragment.dataEvent.value = true
                            fragment.updateListVisibility()
                        }
                    }
                }
            }

            1 -> {
                val entity = value as WsContractDataEntity? ?: return
                fragment.stockAdapter?.let {
                    if (it.data.size > 0) {
                        for (index in 0 until it.data.size) {
                            // Lower-casing with Locale.ROOT on both sides lets a stream symbol in
                            // any case match the stored one.
                            if (it.data[index].symbol.lowercase(Locale.ROOT) == entity.symbol.lowercase(Locale.ROOT)) {
                                it.data[index].chg = entity.chg
                                it.data[index].usdRate = entity.usdRate
                                it.data[index].turnover = entity.turnover
                                it.data[index].priceScale = entity.priceScale
                                it.notifyItemChanged(index)
                                break
                            }
                        }
                    }
                }
            }

            2 -> {
                val entity = value as WsContractDataEntity? ?: return
                fragment.stockAdapter?.let {
                    if (it.data.size > 0) {
                        for (index in 0 until it.data.size) {
                            if (it.data[index].symbol == entity.symbol) {
                                it.data[index].run {
                                    this.chg = entity.chg
                                    this.usdRate = entity.usdRate
                                    this.turnover = entity.turnover
                                    this.priceScale = entity.priceScale
                                }

                                it.notifyItemChanged(index)
                                break
                            }
                        }
                    }
                }

                // The recommend list gets only chg and usdRate. Its match is exact, like the stock
                // list above.
                fragment.recommendAdapter?.let {
                    if (it.data.size > 0) {
                        for (index in 0 until it.data.size) {
                            if (it.data[index].symbol == entity.symbol) {
                                it.data[index].run {
                                    this.chg = entity.chg
                                    this.usdRate = entity.usdRate
                                }

                                it.notifyItemChanged(index)
                                break
                            }
                        }
                    }
                }
            }

            else -> {
                fragment.stockAdapter.apply {
                    // Every row may render the currency, so the adapter is fully rebound.
                    currencyInfo = TradeHelpers.selectedCurrency()
                }
                fragment.stockAdapter.notifyDataSetChanged()
            }
        }
    }
}
