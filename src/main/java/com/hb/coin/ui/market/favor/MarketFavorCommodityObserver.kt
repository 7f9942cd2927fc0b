/*
 * Applies one LiveData stream to a MarketFavorCommodityFragment's lists, with the branch chosen by
 * mode. Mode 0 handles favourite add and remove events. Mode 1 copies ticker fields into rows of
 * both the commodity and recommend adapters whose symbol matches exactly. Mode 2 pushes the
 * selected currency into the commodity adapter and redraws it. Any other mode copies ticker fields
 * into the commodity adapter only, matching symbols without regard to case.
 */
package com.hb.coin.ui.market.favor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

/**
 * mode is fixed at construction. Each branch casts value to the type it expects, so an instance
 * must observe only a source of that type.
 */
class MarketFavorCommodityObserver(
    private val fragment: MarketFavorCommodityFragment,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A null value, or one that is not a CoinCollectEntity, ends the call: null
                // through the elvis operator, a wrong type through the cast throwing.
                val entity = value as CoinCollectEntity? ?: return
                fragment.commodityAdapter?.let {
                    if (entity.isCollect) {
                        // Launched in the fragment's lifecycleScope, so the delayed reload is
                        // cancelled if the fragment's lifecycle is destroyed first.
                        fragment.lifecycleScope.launch {
                            fragment.reloadAfterDelay()
                        }
                    } else {
                        // Only the first row with an exactly equal symbol is removed, and nothing
                        // happens if no row matches.
                        if (fragment.commodityAdapter.data.size > 0) {
                            for (i in 0 until fragment.commodityAdapter.data.size) {
                                if (fragment.commodityAdapter.data[i].symbol == entity.symbol) {
                                    fragment.commodityAdapter.removeAt(i)
                                    break
                                }
                            }
                        }

                        // When the last row has been removed, the fragment marks showList, posts
                        // true to favorEvent and refreshes which view is shown. This runs only on
                        // removal, never after an add.
                        if (fragment.commodityAdapter.data.size == 0) {
                            fragment.showList = true
                            fragment.favorEvent.value = true
                            fragment.updateListVisibility()
                        }
                    }
                }
            }

            1 -> {
                val entity = value as WsContractDataEntity? ?: return

                fragment.commodityAdapter?.let {
                    if (it.data.size > 0) {
                        for (index in 0 until it.data.size) {
                            if (it.data[index].symbol == entity.symbol) {
                                // Only these four fields are copied, and only the matched row is
                                // rebound, so the scroll position and other rows stay as they are.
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

                // Recommend rows receive only chg and usdRate. The same symbol may also update a
                // commodity row above.
                fragment.recommendAdapter?.let {
                    if (it.data.size > 0) {
                        for (index in 0 until it.data.size) {
                            if (it.data[index].symbol == entity.symbol) {
                                it.data[index].chg = entity.chg
                                it.data[index].usdRate = entity.usdRate
                                it.notifyItemChanged(index)
                                break
                            }
                        }
                    }
                }
            }
            2 -> {
                fragment.commodityAdapter.apply {
                    // Every row can show the currency, so the whole adapter is rebound rather than
                    // a single item.
                    currencyAll = TradeHelpers.selectedCurrency()
                }
                fragment.commodityAdapter.notifyDataSetChanged()
            }
            else -> {
                val entity = value as WsContractDataEntity? ?: return
                fragment.apply {
                    commodityAdapter?.let { adapter ->
                        if (adapter.data.size > 0) {
                            for (index in 0 until adapter.data.size) {
                                // Both symbols are lower-cased with Locale.ROOT, so "btcusdt"
                                // matches "BTCUSDT". Unlike mode 1, this branch leaves the
                                // recommend adapter untouched.
                                if (adapter.data[index].symbol.lowercase(Locale.ROOT) == entity.symbol.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    adapter.data[index].run {
                                        this.chg = entity.chg
                                        this.usdRate = entity.usdRate
                                        this.turnover = entity.turnover
                                        this.priceScale = entity.priceScale
                                    }
                                    adapter.notifyItemChanged(index)
                                    break
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
