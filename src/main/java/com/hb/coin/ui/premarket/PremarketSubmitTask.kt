/*
 * Submits a limit buy when invoked, always with BUY and LIMIT and the fragment's current side. In
 * demo mode it passes price and lots to the view model. Otherwise it builds the order locally from
 * the selected market and the current round, using priceText and frozenCost. It then puts the
 * order first in the shared list, notifies listeners, refreshes positions and shows a success
 * toast.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.R
import java.util.Calendar
import java.util.Locale
import kotlin.Function0
import kotlin.Unit
import app.util.ToastUtils

class PremarketSubmitTask(
    private val fragment: PremarketTradeFragment,
    private val price: Double?, private val lots: Double, private val priceText: String, private val frozenCost: Double
) : Function0<Unit> {
    override fun invoke() {
        if (PremarketStore.useDemoMode) {
            fragment.viewModel.placeOrder(fragment.side, PremarketAction.BUY, PremarketOrderType.LIMIT, price, lots)
        } else {
            val market = PremarketStore.getSelectedMarket()
            val round = PremarketStore.getCurrentRound()
            val orderId = PremarketStore.generateId("o")
            val calendar = Calendar.getInstance()
            // The round label joins start and end with a hyphen. The time comes from the local
            // clock, zero-padded, so 9:05:03 becomes 09:05:03. The fill starts at 0 and eventSlug
            // is left empty.
            val order = PremarketOrder2(
                orderId = orderId,
                baseSymbol = market.base,
                minutes = market.minutes,
                roundLabel = "${round.start}-${round.end}",
                action = PremarketAction.BUY,
                side = fragment.side,
                orderType = PremarketOrderType.LIMIT,
                priceText = priceText,
                lots = lots,
                filled = 0.0,
                frozenCost = frozenCost,
                time = String.format(Locale.US, "%02d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)),
                partial = false,
                eventSlug = ""
            )
            // Inserting at index 0 keeps the newest order first, and notifyChanged must follow so
            // that observers see the new entry.
            PremarketStore.chartPoints.add(0, order)
            PremarketStore.notifyChanged()
            fragment.viewModel.refreshPositions()
            ToastUtils.showTip(R.string.orderSuccess)
        }
    }
}
