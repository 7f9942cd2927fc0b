/*
 * Applies broadcast updates to the forex list held by MarketForexFragment, with the kind given at
 * construction selecting one of three behaviours. Kind 0 copies price fields from a contract tick
 * onto the row with the same symbol. Kind 1 copies a non-spot collection change onto its row. Any
 * other kind reloads the selected currency into the adapter and redraws every row. Every branch
 * mutates fragment.getAdapter().data in place and then notifies the adapter.
 */
package com.hb.coin.ui.market.contract.forex

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

/**
 * 外汇行情页的观察者
 */
internal class MarketForexObserver(val fragment: MarketForexFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null value is ignored through the safe-call run.
                val entity = it as WsContractDataEntity?
                entity?.run {
                    if (fragment.getAdapter().data.size > 0) {
                        this.let {
                            // Linear scan by symbol: only the first matching row is updated and
                            // redrawn, and the return leaves onChanged at once. A tick with no
                            // matching row changes nothing.
                            fragment.getAdapter().data.indices.forEach { it1 ->
                                if (fragment.getAdapter().data[it1].symbol == it.symbol) {
                                    fragment.getAdapter().data[it1].chg = this.chg
                                    fragment.getAdapter().data[it1].usdRate = this.usdRate
                                    fragment.getAdapter().data[it1].turnover = this.turnover
                                    fragment.getAdapter().data[it1].priceScale = this.priceScale
                                    fragment.getAdapter().notifyItemChanged(it1)
                                    return
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val entity: CoinCollectEntity? = it as CoinCollectEntity?
                entity?.run {
                    // Spot collection events exit the run block without touching the list.
                    if (this.isSpot) {//现货的不管
                        return@run
                    }
                    if (fragment.getAdapter().data.size > 0) {
                        this.let {
                            fragment.getAdapter().data.indices.forEach { it1 ->
                                Log.i("股票收藏", "${fragment.getAdapter().data[it1].symbol}  ${it.symbol}")
                                if (fragment.getAdapter().data[it1].symbol == it.symbol) {
                                    fragment.getAdapter().data[it1].isCollected = it.isCollect
                                    // Besides the collect flag, the matched row's displayStatus is
                                    // set to 1 before it is redrawn.
                                    fragment.getAdapter().data[it1].displayStatus = 1
                                    fragment.getAdapter().notifyItemChanged(it1)
                                    return
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // A currency change affects the converted value on every row, so the whole list is
                // rebound rather than one item.
                fragment.getAdapter().currencyAll = TradeHelpers.selectedCurrency()
                fragment.getAdapter().notifyDataSetChanged()
            }
        }

    }


}
