/*
 * Applies LiveData emissions to the forex favourites screen, with the constructor's type choosing
 * how each value is handled. Collect events either schedule a full reload or remove the matching
 * row. Ticker updates are written straight into the adapter's row objects and then only that row
 * is redrawn. Any other type ignores the value and redraws every row after copying the selected
 * currency onto the adapter. All branches read and change the fragment's adapters, so those
 * adapters must already exist before emissions arrive.
 */
package com.hb.coin.ui.market.favor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

/**
 * Each instance handles one type, so a branch's cast assumes the source only emits that type's
 * entity. A non-null value of another class would throw, while a null value is skipped.
 */
class FavorForexObserver(private val fragment: MarketFavorForexFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                val entity = o as CoinCollectEntity?
                if (entity != null) {
                    if (fragment.forexAdapter != null) {
                        if (entity.isCollect) {
                            // A newly collected symbol is not inserted locally; the list is
                            // reloaded 600 ms later in the fragment's lifecycle scope, so the
                            // reload is cancelled with the fragment.
                            fragment.lifecycleScope.launch {
                                delay(600)
                                fragment.refreshData()
                            }
                        } else {
                            // Only the first row whose symbol matches exactly, including case, is
                            // removed. The break is needed because removeAt shifts the later rows
                            // and shrinks the list that the loop range was built from.
                            if (fragment.forexAdapter!!.data != null && fragment.forexAdapter!!.data.size > 0) {
                                for (i in 0 until fragment.forexAdapter!!.data.size) {
                                    if (fragment.forexAdapter!!.data[i].symbol == entity.symbol) {
                                        fragment.forexAdapter!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // This check runs even when no row matched. Once the last favourite is
                            // gone, for example one row removed leaving zero, the fragment is
                            // switched back to its list state and a refresh is signalled.
                            if (fragment.forexAdapter!!.data.size == 0) {
                                fragment.showList = true
                                fragment.refreshEvent.value = true
                                fragment.updateListVisibility()
                            }
                        }
                    }
                }
            }

            1 -> {
                val entity = o as WsContractDataEntity?
                if (entity != null) {
                    if (fragment.forexAdapter != null) {
                        if (fragment.forexAdapter!!.data != null && fragment.forexAdapter!!.data.size > 0) {
                            for (i in 0 until fragment.forexAdapter!!.data.size) {
                                // Symbols are compared in lower case with Locale.ROOT, so
                                // "BTCUSDT" matches "btcusdt" whatever the device locale is.
                                if (fragment.forexAdapter!!.data[i].symbol.lowercase(Locale.ROOT) == entity.symbol.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    // The adapter's own item is changed in place, so nothing
                                    // redraws until notifyItemChanged(i) rebinds that single row.
                                    fragment.forexAdapter!!.data[i].chg = entity.chg
                                    fragment.forexAdapter!!.data[i].usdRate = entity.usdRate
                                    fragment.forexAdapter!!.data[i].turnover = entity.turnover
                                    fragment.forexAdapter!!.data[i].priceScale = entity.priceScale
                                    fragment.forexAdapter!!.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // This branch matches symbols with case-sensitive equality and updates both lists from
            // one emission.
            2 -> {
                val entity = o as WsContractDataEntity?
                if (entity != null) {
                    if (fragment.forexAdapter != null) {
                        if (fragment.forexAdapter!!.data != null && fragment.forexAdapter!!.data.size > 0) {
                            for (i in 0 until fragment.forexAdapter!!.data.size) {
                                if (fragment.forexAdapter!!.data[i].symbol == entity.symbol) {
                                    fragment.forexAdapter!!.data[i].chg = entity.chg
                                    fragment.forexAdapter!!.data[i].usdRate = entity.usdRate
                                    fragment.forexAdapter!!.data[i].turnover = entity.turnover
                                    fragment.forexAdapter!!.data[i].priceScale = entity.priceScale
                                    fragment.forexAdapter!!.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                    // The recommend list is checked separately from the forex list, so a symbol in
                    // both lists is updated in each. Here only chg and usdRate are copied, while
                    // turnover and priceScale keep their old values.
                    if (fragment.recommendAdapter != null) {
                        if (fragment.recommendAdapter!!.data != null && fragment.recommendAdapter!!.data.size > 0) {
                            for (i in 0 until fragment.recommendAdapter!!.data.size) {
                                if (fragment.recommendAdapter!!.data[i].symbol == entity.symbol) {
                                    fragment.recommendAdapter!!.data[i].chg = entity.chg
                                    fragment.recommendAdapter!!.data[i].usdRate = entity.usdRate
                                    fragment.recommendAdapter!!.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // The emitted value is not used. The currency comes from TradeHelpers, and
                // notifyDataSetChanged rebinds all rows because the setting is held on the adapter
                // rather than on any single row.
                fragment.forexAdapter!!.currencyAll = TradeHelpers.selectedCurrency()
                fragment.forexAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
