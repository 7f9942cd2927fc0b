/*
 * Acts as an androidx Observer for a HomeTradFiFragment, with the constructor's kind choosing the
 * branch. Kinds 0 and 1 refresh the currency shown by the TradFi adapter, and kind 2 reloads
 * TradFi data. Any other kind applies a WsContractDataEntity update in place to matching rows of
 * both the TradFi and recommend adapters.
 */
package com.hb.coin.ui.main.homefavor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.main.HomeViewModel
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class HomeTradFiObserver(val fragment: HomeTradFiFragment, val kind: Int) : Observer<Any?> {
    /**
     * Kept per observer, so a new matching event cancels the previous currency collection before
     * starting another.
     */
    private var currencyInfoJob: Job? = null
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val entity = it as CoinCollectEntity
                // Only non-spot entities with underlyingType 2 restart the collection; all other
                // events are ignored.
                if (!entity.isSpot && entity.underlyingType == 2) {
                    currencyInfoJob?.cancel()
                    currencyInfoJob = fragment.lifecycleScope.launch {

                        (fragment.viewModel as HomeViewModel).getCurrencyInfo(2)
                            .collectLatest { info ->
                                fragment.tradFiAdapter.currencyInfo = info
                                // collectLatest keeps collecting until the next matching event or
                                // until lifecycleScope ends, and every emission redraws the whole list.
                                fragment.tradFiAdapter.notifyDataSetChanged()
                            }

                    }
                }
            }

            1 -> {
                // Takes the currency straight from TradeHelpers.selectedCurrency and redraws every
                // row at once.
                fragment.tradFiAdapter.currencyInfo = TradeHelpers.selectedCurrency()
                fragment.tradFiAdapter.notifyDataSetChanged()
            }

            2 -> {
                (fragment.viewModel as HomeViewModel).loadTradFiData()
            }

            else -> {
                // A null update does nothing. Symbols are compared after passing both sides
                // through AppUtils.toSlashSymbol.
                val data = it as WsContractDataEntity?
                if (data != null) {
                    if (!fragment.tradFiAdapter.data.isEmpty()) {
                        for (i in fragment.tradFiAdapter.data.indices) {
                            if (AppUtils.toSlashSymbol(fragment.tradFiAdapter.data[i].symbol) ==
                                AppUtils.toSlashSymbol(data.symbol)
                            ) {
                                // Only the first matching row is updated and redrawn; the loop
                                // then breaks, so a symbol listed twice refreshes only its first
                                // row.
                                fragment.tradFiAdapter.data[i].let {
                                    it.chg = data.chg
                                    it.usdRate = data.usdRate
                                    it.turnover = data.turnover
                                    it.priceScale = data.priceScale
                                    fragment.tradFiAdapter.notifyItemChanged(i)
                                }
                                break
                            }
                        }
                    }
                    // The recommend list is searched on its own and takes only chg and usdRate
                    // from the update.
                    if (fragment.recommendAdapter.data.isNotEmpty()) {
                        for (i in fragment.recommendAdapter.data.indices) {
                            if (AppUtils.toSlashSymbol(fragment.recommendAdapter.data[i].symbol) ==
                                AppUtils.toSlashSymbol(data.symbol)
                            ) {
                                fragment.recommendAdapter.data[i].let {
                                    it.chg = data.chg
                                    it.usdRate = data.usdRate
                                    fragment.recommendAdapter.notifyItemChanged(i)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }

}
