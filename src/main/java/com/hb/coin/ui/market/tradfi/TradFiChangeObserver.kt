/*
 * Keeps the rows of a TradFiSubFragment's adapter in step with LiveData emissions, and the
 * constructor index decides how each emitted value is read. Index 0 applies a favourite change
 * from a non-spot CoinCollectEntity. Index 1 rebinds every row with fresh currency info. Any other
 * index merges a WsContractDataEntity ticker into its row. Rows match when both symbols are equal
 * after AppUtils.toSlashSymbol, and only the first matching row is changed and redrawn.
 */
package com.hb.coin.ui.market.tradfi

import androidx.lifecycle.Observer
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity

class TradFiChangeObserver(
    private val fragment: TradFiSubFragment, private val index: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (index) {
            0 -> {
                // A null value passes this nullable cast and is then skipped by let, but a
                // non-null value of another type throws ClassCastException.
                val coin = value as CoinCollectEntity?
                coin?.let {
                    if (!it.isSpot && fragment.adapter.data.isNotEmpty()) {
                        for (i in 0 until fragment.adapter.data.size) {
                            if (AppUtils.toSlashSymbol(fragment.adapter.data[i].symbol) == AppUtils.toSlashSymbol(
                                    it.symbol
                                )
                            ) {
                                fragment.adapter.data[i].let { entity ->
                                    entity.isCollected = it.isCollect
                                    entity.displayStatus = 1
                                }
                                fragment.adapter.notifyItemChanged(i)
                                // Stopping at the first equal symbol means that if a symbol
                                // appears twice in the list, the later row keeps its old state.
                                break
                            }
                        }
                    }
                }
            }

            1 -> {
                // The currency applies to every row, so the whole list is rebound instead of a
                // single item.
                fragment.adapter.currencyInfo = org.slf4j.helpers.TradeHelpers.selectedCurrency()
                fragment.adapter.notifyDataSetChanged()
            }

            else -> {
                val wsContractData = value as WsContractDataEntity?
                wsContractData?.let {
                    if (fragment.adapter.data.isNotEmpty()) {
                        for (i in 0 until fragment.adapter.data.size) {
                            if (AppUtils.toSlashSymbol(fragment.adapter.data[i].symbol) == AppUtils.toSlashSymbol(
                                    wsContractData.symbol
                                )
                            ) {
                                fragment.adapter.data[i].let { entity ->
                                    entity.chg = it.chg
                                    entity.usdRate = it.usdRate
                                    entity.turnover = it.turnover
                                    // Only these four fields are copied, so isCollected and the
                                    // other row fields keep their values across ticker updates.
                                    entity.priceScale = it.priceScale
                                }
                                fragment.adapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
