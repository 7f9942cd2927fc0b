/*
 * Feeds LiveData values into OptionHoldFragment, with kind deciding the cast. Kind 0 reloads
 * orders on normal-contract events with status 1 or 2, kind 1 refreshes mark prices, and other
 * kinds set whether the adapter allows selling.
 */
package com.hb.coin.ui.contract.option

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.entity.OptionOrderEvent
import java.math.BigDecimal
import java.math.RoundingMode

class OptionHoldObserver(private val owner: OptionHoldFragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                it as OptionOrderEvent
                if (it.isNormalContract && (it.data.status == 1 || it.data.status == 2)) {
                    Log.i("期权ws 期权持仓", "/event/event-order/list it.data.status:${it.data.status}")
                    owner.requestOrderList()
                }
            }

            1 -> {
                it as ContractIndexPriceEntity?
                if (it != null && it.isNormalContract) {
                    val symbol = it.type!!.replace(".index", "")
                    for (i in 0 until owner.allOrders.size) {
                        if (owner.allOrders[i].symbol == symbol && it.data.size > 1) {
                            // Every order with the symbol is updated, not just the first. data[0]
                            // is truncated toward zero at that order's priceScale, so "1234.5678"
                            // at scale 2 becomes "1234.56".
                            owner.allOrders[i].markPrice = BigDecimal(it.data[0]).setScale(owner.allOrders[i].priceScale, RoundingMode.DOWN).toPlainString()
                        }
                    }
                }
            }

            else -> {
                it as OptionStatusEntity
                if (it.isNormalContract) {
                    // Any sellStatus other than 1 disables selling.
                    owner.adapter.sellEnabled = it.sellStatus == 1
                }
            }
        }
    }
}
