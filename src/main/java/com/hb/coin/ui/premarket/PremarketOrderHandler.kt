/*
 * Acts as a one-argument callback for the order list fragment and picks its behaviour from the
 * integer given at construction. It either refreshes the list or cancels an order, through the
 * view model in demo mode or by removing it from the shared store list and notifying listeners.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.R
import kotlin.Function1
import kotlin.Unit
import app.util.ToastUtils

// kind 0 refreshes the order list; any other kind cancels the order passed in.
class PremarketOrderHandler(
    private val fragment: PremarketOrderFragment,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> fragment.updateOrders()
            else -> {
                // The cast throws ClassCastException if anything other than an order reaches a
                // non-zero kind.
                val order = it as PremarketOrder2
                // Returns without cancelling when the fragment's parent is not a
                // PremarketTradeFragment.
                val tradeFragment = fragment.parentFragment as? PremarketTradeFragment ?: return
                val orderId = order.orderId
                // Outside demo mode the order exists only in PremarketStore.chartPoints, so it is
                // removed by id match there; the success toast appears only when a matching order
                // was found.
                if (!PremarketStore.useDemoMode) {
                    val matchedOrder = PremarketStore.chartPoints.firstOrNull { item -> item.orderId == orderId }
                    if (matchedOrder != null) {
                        PremarketStore.chartPoints.remove(matchedOrder)
                        PremarketStore.notifyChanged()
                        ToastUtils.showTip(R.string.chexiaochenggong)
                    }
                } else {
                    fragment.viewModel.cancel(orderId)
                }
            }
        }
    }
}
