/*
 * Routes LiveData events to CfdTradeFragment and its view models; kind selects the event type.
 * Ticker and index price events only update symbols that the order view model tracks or the
 * current trading symbol. While the equity home page owns the refresh, these events are also
 * forwarded to CfdEquityManager. Other kinds reload equity positions, switch the selected symbol
 * on a coin-change event, or republish the cached CFD assets.
 */
package com.hb.coin.ui.cfd

import androidx.lifecycle.Observer
import app.cfd.cache.CfdMarketCache
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.data.entity.WsCfdIndexEntity
import app.util.UserStore

class CfdTradeObserver(
    private val fragment: CfdTradeFragment,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(p1: Any?) {
        val value = p1
        when (this.kind) {
            1 -> {
                if (value != null) {
                    val dataEntity = value as WsCfdDataEntity
                    // A ticker counts if isSameSymbol matches it against any symbol the order view
                    // model collects, or against the fragment's current symbol.
                    if (fragment.orderViewModel().collectSymbols()
                            .any { AppUtils.isSameSymbol(it, dataEntity.symbol) }
                        || AppUtils.isSameSymbol(
                            (fragment.viewModel as CfdTradeOrderViewModel).symbol,
                            dataEntity.symbol
                        )
                    ) {
                        fragment.orderViewModel().updatePriceFromTicker(dataEntity)
                        if (CfdEquityManager.sourcePage == "cfd_equity_home") {
                            CfdEquityManager.updatePriceFromData(dataEntity)
                        }
                    }
                }
            }

            2 -> {
                // The String payload is only cast, never read; a null or non-String value still
                // throws ClassCastException.
                val it = value as String
                if (CfdEquityManager.sourcePage == "cfd_equity_home") {
                    fragment.cfdViewModel().loadEquityPositions()
                }
            }

            3 -> {
                if (value != null) {
                    val event = value as CoinChangeEntity
                    if (event.goItem == "cfd" && event.symbol.isNotEmpty()
                    ) {
                        var entity =
                            CfdMarketCache.loadCfdEntities().firstOrNull {
                                AppUtils.isSameSymbol(it.symbol, event.symbol)
                            }
                        // If the symbol is missing from CfdMarketCache, a new CfdEntity with only
                        // the symbol set is selected, so the switch still happens.
                        if (entity == null) {
                            entity = CfdEntity()
                            entity.symbol = event.symbol
                        }
                        fragment.selectEntity(entity)
                    }
                }
            }

            0 -> {
                if (value != null) {
                    val event = value as WsCfdIndexEntity
                    // Index prices apply only to the currently shown symbol; index events for
                    // other symbols are ignored by this branch.
                    if (AppUtils.isSameSymbol(
                            (fragment.viewModel as CfdTradeOrderViewModel).symbol,
                            event.symbol
                        )
                    ) {
                        (fragment.viewModel as CfdTradeOrderViewModel).updateLabels(
                            event.buyPrice,
                            event.sellPrice,
                            event.cha
                        )
                        fragment.orderViewModel().putPrice(
                            event.symbol,
                            event.buyPrice,
                            event.sellPrice
                        )
                        if (CfdEquityManager.sourcePage == "cfd_equity_home") {
                            CfdEquityManager.updatePrice(
                                event.symbol,
                                event.buyPrice,
                                event.sellPrice
                            )
                        }
                    }
                }
            }

            else -> {
                val tag = value as String
                val orderViewModel = fragment.viewModel as CfdTradeOrderViewModel
                val userAssets = UserStore.getUserAssets()
                // setValue is allowed here because LiveData delivers onChanged on the main thread;
                // markRefreshed is called only after the assets are set.
                orderViewModel.assets.setValue(userAssets?.cfdAssets)
                orderViewModel.markRefreshed()
            }
        }
    }
}
