/*
 * Reacts to pushed values for a TradfiCoinChangeFragment, with kind choosing the handling: 0 takes
 * a CoinCollectEntity favourite toggle and any other kind takes a WsContractDataEntity market
 * update. Both branches ignore null values, find the adapter row whose symbol matches after
 * AppUtils.lowerSymbol on both sides, and stop at the first match.
 */
package com.hb.coin.ui.contract.tradfi

import androidx.lifecycle.Observer

import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.data.entity.WsContractDataEntity

class TradfiCoinObserver(val fragment: TradfiCoinChangeFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                var entity = value as CoinCollectEntity?
                entity?.let {
                    // Outside favourites mode only the matching row's flag changes and is redrawn;
                    // in favourites mode the whole list is reloaded through the view model,
                    // because a toggle changes which rows that list holds.
                    if (!fragment.isFavor) {
                        for (i in 0 until fragment.adapter.data.size) {
                            if (AppUtils.lowerSymbol(it.symbol, "") == AppUtils.lowerSymbol(fragment.adapter.data[i].symbol, "")) {
                                fragment.adapter.data[i].isCollected = it.isCollect
                                fragment.adapter.notifyItemChanged(i)
                                break
                            }
                        }
                    } else {
                        (fragment.viewModel as TradFiMainViewModel).loadTradFiData()
                    }

                }
            }
            else -> {
                val entity = value as WsContractDataEntity?
                entity?.let {
                    // The size check only skips the loop on an empty adapter; chg, usdRate and
                    // turnover are copied onto the first matching row only.
                    if (fragment.adapter.data.size > 0) {
                        for (i in 0 until fragment.adapter.data.size) {
                            if (AppUtils.lowerSymbol(fragment.adapter.data[i].symbol, "") == AppUtils.lowerSymbol(it.symbol, "")) {

                                fragment.adapter.data[i].chg = it.chg
                                fragment.adapter.data[i].usdRate = it.usdRate
                                fragment.adapter.data[i].turnover = it.turnover

                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
