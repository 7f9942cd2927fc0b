/*
 * Groups the response's close orders by symbol, one bean per symbol, and posts that list on the
 * model's allCloseDataEvent; null data posts nothing.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.entity.OptionOrderListBean

/** 按标的名分组平仓单 */
fun groupCloseOrders(response: OptionOrderListResponse, model: OptionSimulateViewModel) {
    response.data?.let { data ->
        model.allCloseDataEvent.postValue(
            data.records
                .groupBy { it.symbol }
                .map { (symbol, orders) ->
                    OptionOrderListBean().apply {
                        this.symbol = symbol
                        // Keeps at most the first five orders of each symbol, in response order.
                        list = ArrayList(orders.take(5))
                    }
                }
                .let { ArrayList(it) }
        )
    }
}
