/*
 * Applies websocket payloads to the premarket trade screen, with the observer's type choosing how
 * each value is read. Type 0 reads the value as an orders payload. It maps each order to a UI row
 * and merges the rows into the shared PremarketStore.chartPoints list, notifying the store only
 * when the list changed. Any other type reads the value as a positions payload and passes it to
 * the fragment's view model. Each branch asks the view model for a server refresh only when the
 * payload flags it, the store list is ready and the user is logged in.
 */
package com.hb.coin.ui.premarket

import androidx.lifecycle.Observer
import util.AppDataStore
import com.hb.coin.websocket.PremarketWsOrders
import com.hb.coin.websocket.PremarketWsPositions

class PremarketObserver(val fragment: PremarketTradeFragment ,val type: Int) : Observer<Any> {

    /**
     * The value is cast with "as", so a payload class that does not match the type throws
     * ClassCastException.
     */
    override fun onChanged(value: Any) {
        when(type){
            0 -> {
                val payload = value as PremarketWsOrders
                if (payload.orders.isNotEmpty()) {
                    val mapped = payload.orders.map { order ->
                        PremarketUiMapper.buildOrderUi(order, PremarketStore.markets, PremarketStore.rounds) to PremarketUiMapper.isActiveStatus(order.status)
                    }
                    var changed = false
                    val updates = PremarketStore.chartPoints
                    mapped.forEach { (ui, isActive) ->
                        if (ui.orderId.isBlank()) return@forEach
                        val idx = updates.indexOfFirst { it.orderId == ui.orderId }
                        // Orders whose status is not active are removed if present and ignored if
                        // unseen, so a finished order never gets added.
                        if (!isActive) {
                            if (idx >= 0) {
                                updates.removeAt(idx)
                                changed = true
                            }
                        } else if (idx >= 0) {
                            updates[idx] = ui
                            changed = true
                        } else {
                            // New active orders are inserted at index 0, so the latest arrivals
                            // appear first.
                            updates.add(0, ui)
                            changed = true
                        }
                    }
                    if (changed) {
                        // Setting listReady here also enables the requery check below.
                        PremarketStore.listReady = true
                        PremarketStore.notifyChanged()
                    }
                }
                if (payload.requery && PremarketStore.listReady && AppDataStore.isLoggedIn()) {
                    fragment.viewModel.refreshOrders()
                }
            }
            else -> {
                val payload = value as PremarketWsPositions
                fragment.viewModel.updatePositions(payload.positions, loadQuotes = false)
                if (payload.refreshSettlements && PremarketStore.listReady && AppDataStore.isLoggedIn()) {
                    fragment.viewModel.refreshSettlements(true)
                }
            }
        }
    }
}
