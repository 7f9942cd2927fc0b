/*
 * Reacts to values from a lifecycle Observer on a kline screen, doing one of three jobs chosen by
 * the fixed constructor event type. Type 0 only re-subscribes channels. Type 1 switches the
 * activity and its main fragment to a newly picked instrument: it resets labels, favourite state,
 * cached entities and candle history, then subscribes again. Any other type syncs the collect icon
 * when the event matches the shown instrument. The observer keeps no state and writes directly
 * into activity and fragment fields.
 */
package com.hb.coin.ui.common.kline

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.TradeHelpers
import app.skin.PrefsHelper

class KlineEventObserver(
    private val activity: KlineActivity,
    private val eventType: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (eventType) {
            0 -> {
                activity.subscribeChannels()
            }
            1 -> {
                // Only a CoinChangeEntity whose type is 0 goes on; null, other classes and other
                // types return at once.
                val entity = (value as? CoinChangeEntity)?.takeIf { it.type == 0 } ?: return
                // Nothing happens when the spot flag, symbol and instrument type all match the
                // current ones, so re-sending the same instrument neither reloads nor
                // re-subscribes.
                if (activity.isSpot != entity.isSpot ||
                    activity.symbol != entity.symbol ||
                    entity.instrumentType != activity.instrumentType
                ) {
                    // On a non-spot screen, a switch across contract kinds is dropped: for
                    // example, isContract true with isNormalContract false returns with nothing
                    // changed.
                    if (!activity.isSpot && activity.isContract != entity.isNormalContract) {
                        return
                    }
                    activity.isSpot = entity.isSpot
                    activity.symbol = entity.symbol
                    activity.loadData()
                    activity.updateTitle()
                    // tvYongxu shows only for non-spot under type 1 and is hidden under type 2;
                    // other types leave its visibility as it was.
                    when (activity.instrumentType) {
                        1 -> {
                            activity.binding.tvYongxu.isVisible = !activity.isSpot
                        }
                        2 -> {
                            activity.binding.tvYongxu.isVisible = false
                        }
                    }
                    activity.viewModel.getFavor(
                        activity.instrumentType,
                        activity.symbol,
                        activity.isSpot
                    )

                    // If mainFragment is null, only the activity side updates, and channels are
                    // still subscribed below.
                    activity.mainFragment?.let { fragment ->
                        val isSpot = activity.isSpot
                        val symbol = activity.symbol
                        fragment.isSpot = isSpot
                        fragment.symbol = symbol
                        fragment.quoteCurrency = TradeHelpers.quoteCoin(symbol)
                        // Instrument type 2 is always quoted in USDT
                        if (fragment.instrumentType == 2) {
                            fragment.quoteCurrency = "USDT"
                        }
                        // The labels are set after the type 2 override, so they show the final
                        // quote currency.
                        fragment.updateTurnoverLabel()
                        fragment.orderFragment?.setPriceLabel(fragment.quoteCurrency)
                        fragment.tradingFragment?.setPriceLabel(fragment.quoteCurrency)
                        // Only non-spot switches clear the halted flag and redraw the bottom
                        // buttons; spot keeps its previous value.
                        if (!isSpot) {
                            fragment.isHalted = false
                            fragment.updateBottomButtons()
                        }
                        fragment.checkContract()
                        fragment.updateOptionEntry()

                        fragment.coinInfoFragment?.let { coinInfo ->
                            val baseName = TradeHelpers.baseCoin(symbol)
                            coinInfo.viewModel.getMarketCoinInfo(baseName)
                        }
                        PrefsHelper.putBoolean("is_spot", isSpot)
                        fragment.loadKlineTime()
                        fragment.updateContractInfoVisibility()
                        fragment.isNeedRefresh = true
                        fragment.isRequestPending = false
                        // Cached entities are cleared before the history request, so nothing
                        // from the previous symbol stays. On this full refresh it asks the detail,
                        // whose answer asks the candles once (as a direct open does).
                        fragment.spotEntity = null
                        fragment.contractEntity = null
                        fragment.stockEntity = null
                        fragment.updateTradeButtons()
                        fragment.requestKlineHistory()
                        if (fragment.instrumentType == 2) {
                            fragment.companyFragment?.let { company ->
                                val lower = symbol.lowercase()
                                company.symbol = lower
                                company.viewModel.loadStockInfo(lower)
                            }
                        }
                    }
                    // Runs last, after every activity and fragment update above.
                    activity.subscribeChannels()
                }
            }
            else -> {
                // Null or any other class ends the handling without change.
                val collectEntity = value as? CoinCollectEntity
                if (collectEntity == null) {
                    return
                }
                // Both the spot flag and the symbol must match; instrument type is not checked,
                // and events for other instruments are ignored.
                if (activity.isSpot == collectEntity.isSpot &&
                    activity.symbol == collectEntity.symbol
                ) {
                    activity.isCollected = collectEntity.isCollect
                    activity.updateCollectIcon()
                }
            }
        }
    }
}
