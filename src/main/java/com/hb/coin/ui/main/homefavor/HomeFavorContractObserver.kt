/*
 * Routes LiveData emissions to a contract favorites fragment, and the integer type fixed at
 * construction picks the reaction: 0 requests data again, 1 patches one row from a websocket
 * contract tick, 2 reloads contract favorites after a collect change, and any other value redraws
 * the whole list.
 */
package com.hb.coin.ui.main.homefavor

import androidx.lifecycle.Observer
import app.util.UserStore
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.module.common.data.entity.WsContractDataEntity

class HomeFavorContractObserver(
    val fragment: HomeFavorContractFragment,
    val type: Int
) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                fragment.requestData()
            }
            // A null tick or an empty list does nothing; otherwise only the first row whose symbol
            // matches is updated and redrawn.
            1 -> {
                (data as WsContractDataEntity?)?.let { ent ->
                    val dataSets = fragment.rankAdapter.data
                    if (dataSets.isNotEmpty()) {
                        for (index in dataSets.indices) {
                            (dataSets[index] as ContractEntity).apply {
                                if (symbol == ent.symbol) {
                                    chg = ent.chg
                                    usdRate = ent.usdRate
                                    turnover = ent.turnover
                                    priceScale = ent.priceScale
                                    fragment.rankAdapter.notifyItemChanged(index)
                                    // Returning here leaves onChanged at once, so later rows with
                                    // the same symbol are never checked.
                                    return
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                // Only non-spot collect changes trigger a reload, and only for a logged-in user; a
                // null or non-CoinCollectEntity value makes the cast throw.
                if (!((data as CoinCollectEntity).isSpot)) {
                    if (UserStore.isLoggedIn()) {
                        (fragment.viewModel as MarketViewModel).loadContractFavorList(
                            SortView.Type.SORT_NORMAL,
                            "normal"
                        )
                    }
                }
            }
            else -> {
                fragment.rankAdapter.notifyDataSetChanged()
            }
        }

    }

}
