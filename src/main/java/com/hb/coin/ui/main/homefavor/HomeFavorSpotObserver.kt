/*
 * Reacts to LiveData emissions for a spot favorites fragment, and the integer type chosen at
 * construction picks the action. 0 reloads spot favorites after a spot collect change for a
 * logged-in user, 1 redraws the list and 2 requests data again. Any other type patches one row
 * from a websocket tick.
 */
package com.hb.coin.ui.main.homefavor

import androidx.lifecycle.Observer
import app.util.UserStore
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.module.common.data.entity.WsDataEntity

class HomeFavorSpotObserver(val fragment: HomeFavorSpotFragment, val type: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                // Non-spot collect changes are ignored here; a null value or another type makes
                // the cast throw.
                if ((data as CoinCollectEntity).isSpot) {
                    if (UserStore.isLoggedIn()) {
                        (fragment.viewModel as MarketViewModel).loadSpotFavorList(SortView.Type.SORT_NORMAL, "normal")
                    }
                }
            }
            1 -> {
                fragment.spotAdapter.notifyDataSetChanged()
            }

            2 -> {
                fragment.requestData()
            }
            else -> {
                (data as WsDataEntity?)?.let { ent ->
                    if (ent.isSpot) {
                        // Ticks not flagged as spot are dropped. The first row with a matching
                        // symbol gets chg, usdRate and priceScale but not turnover, and only that
                        // row is redrawn before onChanged returns.
                        val dataSets = fragment.spotAdapter.data
                        if (dataSets.isNotEmpty()) {
                            for (index in dataSets.indices) {
                                (dataSets[index] as SpotEntity).apply {
                                    if (symbol == ent.symbol) {
                                        chg = ent.chg
                                        usdRate = ent.usdRate
                                        priceScale = ent.priceScale
                                        fragment.spotAdapter.notifyItemChanged(index)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
