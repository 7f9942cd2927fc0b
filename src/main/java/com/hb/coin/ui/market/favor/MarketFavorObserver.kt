/*
 * Applies LiveData updates to the favourites fragment's lists, choosing the handling by the kind
 * fixed at construction. Kind 0 handles a collect or uncollect event: it adds the symbol's row
 * from the local spot or contract table, or removes the row, and switches the empty state through
 * listVisible, singleEvent and updateListVisibility. Kinds 1 and 2 copy spot or contract ticker
 * fields onto matching rows in the main adapter and the recommend adapter, then redraw only those
 * rows. Any other kind applies the selected currency to the adapter for the current mode and
 * redraws it.
 */
package com.hb.coin.ui.market.favor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.App
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class MarketFavorObserver(val fragment: MarketFavorFragment, val kind: Int) :
    Observer<Any?> {
    /**
     * The value is cast to the type its kind expects, so a value of another type throws
     * ClassCastException. A null value does nothing for kinds 0 to 2.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (value as CoinCollectEntity?)?.run {
                    // spotMode is compared with true and with false, so when it is null both
                    // branches are skipped. An event is applied only when its isSpot matches the
                    // current mode.
                    if (fragment.spotMode == true && this.isSpot) {
                        val coinAdapter =
                            fragment.coinAdapter ?: return
                        if (isCollect) {
                            // The add runs later, in the fragment's lifecycleScope. If the local spot
                            // table has no row for the symbol, nothing is added and the empty
                            // state stays as it is.
                            fragment.lifecycleScope.launch {
                                val spotEntity = App.instance.spotDb?.findBySymbol(symbol) ?: return@launch
                                // The symbol from the event is written onto the stored row before
                                // it is added.
                                spotEntity.symbol = symbol
                                coinAdapter.addData(spotEntity)
                                fragment.listVisible = false
                                fragment.singleEvent.value = false
                                fragment.updateListVisibility()
                            }
                        } else {
                            // Removes only the first row whose symbol matches. An empty or null
                            // list is skipped.
                            coinAdapter.data?.takeIf { it.size > 0 }?.run {
                                for (i in indices) {
                                    if ((get(i) as SpotEntity).symbol == symbol) {
                                        coinAdapter.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // A null data list is not treated as empty. Example: one favourite
                            // left, it is uncollected, size becomes 0, and the empty state is
                            // shown.
                            if (coinAdapter.data?.size == 0) {
                                //显示无收藏数据
                                fragment.listVisible = true
                                fragment.singleEvent.value = true
                                fragment.updateListVisibility()
                            }
                        }
                    }
                    // This check runs after the spot branch. It only acts for a non-spot event
                    // while the fragment is in contract mode.
                    if (fragment.spotMode == false && !this.isSpot) {
                        val contractAdapter = fragment.contractAdapter
                        if (contractAdapter != null) {
                            if (isCollect) {
                                fragment.lifecycleScope.launch {
                                    // As in the spot branch, this add resets listVisible and
                                    // singleEvent.
                                    App.instance.contractDb?.findBySymbol(symbol)?.let { it ->
                                        it.symbol = symbol
                                        contractAdapter.addData(it)
                                        fragment.listVisible = false
                                        fragment.singleEvent.value = false
                                        fragment.updateListVisibility()
                                    }
                                }
                            } else {
                                // Same first-match removal as the spot branch, with rows cast to
                                // ContractEntity.
                                contractAdapter.data?.takeIf { it.size > 0 }?.run {
                                    for (i in indices) {
                                        if ((get(i) as ContractEntity).symbol == symbol) {
                                            contractAdapter.removeAt(i)
                                            break
                                        }
                                    }
                                }
                                if (contractAdapter.data?.size == 0) {
                                    //显示无收藏数据
                                    fragment.listVisible = true
                                    fragment.singleEvent.value = true
                                    fragment.updateListVisibility()
                                }
                            }
                        }
                    }
                }
            }
            // Kind 1 only acts on spot ticker messages. A message with isSpot false is ignored.
            1 -> {
                (value as WsDataEntity?)?.run {
                    if (this.isSpot) {
                        val coinAdapter = fragment.coinAdapter
                        val list = coinAdapter?.data
                        if (coinAdapter != null && list != null && list.size > 0) {
                            // Linear scan: the first row with the same symbol gets chg, usdRate,
                            // turnover and priceScale updated in place. Only that position is
                            // redrawn.
                            for (i in 0 until list.size) {
                                val spotEntity = list[i] as SpotEntity
                                if (spotEntity.symbol == symbol) {
                                    //币币
                                    spotEntity.chg = chg
                                    spotEntity.usdRate = usdRate
                                    spotEntity.turnover = turnover
                                    spotEntity.priceScale = priceScale
                                    coinAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                        // The recommend list is checked even when the coin adapter is missing or
                        // has no match. Only chg and usdRate are copied there.
                        fragment.recommendAdapter?.data?.run {
                            if (size > 0)
                                for (i in 0 until size) {
                                    val recommendEntity = get(i) as FavorRecommendEntity
                                    if (recommendEntity.symbol == symbol) {
                                        recommendEntity.chg = chg
                                        recommendEntity.usdRate = usdRate
                                        fragment.recommendAdapter?.notifyItemChanged(i)
                                        break
                                    }
                                }
                        }

                    }
                }
            }
            // Kind 2 has no isSpot check: every contract message is matched against the contract
            // and recommend lists.
            2 -> {
                (value as WsContractDataEntity?)?.run {
                    val contractAdapter = fragment.contractAdapter
                    val list = contractAdapter?.data
                    if (contractAdapter != null && list != null && list.size > 0) {
                        for (i in 0 until list.size) {
                            val contractEntity = list[i] as ContractEntity
                            if (contractEntity.symbol == symbol) {
                                contractEntity.chg = chg
                                contractEntity.usdRate = usdRate
                                contractEntity.turnover = turnover
                                contractEntity.priceScale = priceScale
                                contractAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                    // As in kind 1, a recommend row matching the symbol gets only chg and usdRate,
                    // and only that row is redrawn.
                    fragment.recommendAdapter?.data?.run {
                        if (size > 0)
                            for (i in 0 until size) {
                                val recommendEntity = get(i) as FavorRecommendEntity
                                if (recommendEntity.symbol == symbol) {
                                    recommendEntity.chg = chg
                                    recommendEntity.usdRate = usdRate
                                    fragment.recommendAdapter?.notifyItemChanged(i)
                                    break
                                }
                            }
                    }
                }
            }
            else -> {
                // spotMode true uses the coin adapter; false or null uses the contract adapter.
                // The !! throws if that adapter has not been set.
                fragment.run {

                    if (spotMode == true) {
                        coinAdapter!!.apply {
                            // The currency is stored on the adapter first, then every row is
                            // rebound so each shows values in it.
                            currencyAllEntity = TradeHelpers.selectedCurrency()
                            notifyDataSetChanged()
                        }
                    } else {
                        contractAdapter!!.apply {
                            currencyAllEntity = TradeHelpers.selectedCurrency()
                            notifyDataSetChanged()
                        }
                    }
                }


            }
        }
    }
}
