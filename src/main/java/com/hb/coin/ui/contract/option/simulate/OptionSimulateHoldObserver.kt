/*
 * Observes three kinds of live data for the simulated hold list, with type picking the payload: 0
 * for order events, 1 for index prices, any other value for option status. Each branch acts only
 * on payloads whose isNormalContract is false, and the cast in each branch requires that the
 * payload match its type.
 */
package com.hb.coin.ui.contract.option.simulate

import android.util.Log

import androidx.lifecycle.Observer

import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.entity.OptionOrderEvent

import java.math.BigDecimal
import java.math.RoundingMode

class OptionSimulateHoldObserver(val holdFragment: OptionSimulateHoldFragment, val type: Int) :
    Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (type) {
            0 -> {
                val it = result as OptionOrderEvent
                if (!it.isNormalContract) {
                    // Only order statuses 1 and 2 trigger a reload of held orders.
                    if (it.data.status == 1 || it.data.status == 2) {
                        Log.i("期权ws 期权持仓", "/event/event-order/list it.data.status:" + it.data.status);
                        holdFragment.requestOrders()
                    }
                }
            }
            1 -> {
                val it = result as ContractIndexPriceEntity?
                if (it != null && !it.isNormalContract) {
                    // The symbol is the stream type without ".index", so "ABC.index" matches
                    // orders of "ABC".
                    val leverType = it.type.replace(".index", "", false);
                    for (i in 0 until holdFragment.allOrders.size) {
                        // At least two data entries are required, though only the first is read as
                        // the price.
                        if (holdFragment.allOrders.get(i).symbol == leverType && it.data.size > 1) {
                            // The price is cut to the order's priceScale without rounding up, so
                            // "123.4567" at scale 2 becomes "123.45".
                            holdFragment.allOrders.get(i).markPrice = (BigDecimal(it.data.get(0) as String).setScale(holdFragment.allOrders.get(i).priceScale, RoundingMode.DOWN)).toPlainString()
                        }
                    }
                }
            }
            else -> {
                val it = result as OptionStatusEntity
                if (!it.isNormalContract) {
                    // Selling is enabled only when sellStatus is exactly 1.
                    val enabled = it.sellStatus == 1;
                    holdFragment.adapter.sellEnabled = enabled
                }
            }
        }
    }

}
