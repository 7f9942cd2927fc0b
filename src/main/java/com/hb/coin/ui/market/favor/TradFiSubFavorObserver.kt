/*
 * Applies one LiveData stream to a TradFiSubFavorFragment, with the branch chosen by mode. Mode 0
 * reacts to favourite changes: it reloads after an add and removes the row after a removal,
 * normalising symbols with AppUtils.toLowerSymbol. Mode 1 copies ticker fields into matching rows
 * of the main and recommend adapters, normalising symbols with AppUtils.toSlashSymbol so that
 * differently formatted symbols of one instrument match. Any other mode applies the selected
 * currency to the main adapter and rebinds it.
 */
package com.hb.coin.ui.market.favor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class TradFiSubFavorObserver(
    private val fragment: TradFiSubFavorFragment,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val entity = value as CoinCollectEntity? ?: return
                if (entity.isCollect) {
                    fragment.setLoadingVisible(true)
                    // When a favourite is added, the favourite list is reloaded 600 ms later in the
                    // fragment's lifecycle scope, and the loading indicator stays on meanwhile.
                    fragment.lifecycleScope.launch {
                        loadFavorListAfterDelay(fragment)
                    }
                } else if (fragment.getAdapter().data.isNotEmpty()) {
                    for (index in 0..fragment.getAdapter().data.lastIndex){
                        // Both sides go through toLowerSymbol with the same second argument, so
                        // they are compared in one normalised form. Only the first match is
                        // removed.
                        if (AppUtils.toLowerSymbol(fragment.getAdapter().data[index].symbol, "") == AppUtils.toLowerSymbol(
                                entity.symbol, "")){
                            fragment.getAdapter().removeAt(index)
                            break
                        }
                    }

                    // Emptying the list resets isFirstLoad, posts true to pendingEvent, hides
                    // loading and asks the TradFiMainViewModel to reload the favourites. The cast
                    // throws if viewModel is any other type.
                    if (fragment.getAdapter().data.isEmpty()){
                        fragment.isFirstLoad = true
                        fragment.pendingEvent.value = true
                        fragment.setLoadingVisible(false)
                        (fragment.viewModel as TradFiMainViewModel).loadFavorList()
                    } else {
                        // If rows remain, the loading indicator is shown instead.
                        fragment.setLoadingVisible(true)
                    }

                }
            }

            1 -> {
                val entity = value as WsContractDataEntity? ?: return
                if (fragment.getAdapter().data.isNotEmpty()) {
                    for (index in 0..fragment.getAdapter().data.lastIndex) {
                        if (AppUtils.toSlashSymbol(fragment.getAdapter().data[index].symbol) == AppUtils.toSlashSymbol(entity.symbol)) {
                            fragment.getAdapter().data[index].run {
                                this.chg = entity.chg
                                this.usdRate = entity.usdRate
                                this.turnover = entity.turnover
                                // Only the first matching main row is updated and rebound, then
                                // the loop stops.
                                this.priceScale = entity.priceScale
                            }

                            fragment.getAdapter().notifyItemChanged(index)
                            break
                        }
                    }
                }

                if (fragment.recommendAdapter.data.isNotEmpty()) {
                    for (index in 0..fragment.recommendAdapter.data.lastIndex) {
                        if (AppUtils.toSlashSymbol(fragment.recommendAdapter.data[index].symbol) == AppUtils.toSlashSymbol(
                                entity.symbol
                            )) {
                            // Recommend rows take only chg and usdRate.
                            fragment.recommendAdapter.data[index].run {
                                this.chg = entity.chg
                                this.usdRate = entity.usdRate
                            }

                            fragment.recommendAdapter.notifyItemChanged(index)
                            // return leaves onChanged after the first matching recommend row.
                            // Because nothing follows, this has the same effect as break.
                            return
                        }
                    }
                }
            }

            else -> {
                fragment.getAdapter().apply {
                    // currencyInfo affects every row, so notifyDataSetChanged follows rather than
                    // per-item updates.
                    currencyInfo = TradeHelpers.selectedCurrency()
                }
                fragment.getAdapter().notifyDataSetChanged()
            }
        }
    }

}
