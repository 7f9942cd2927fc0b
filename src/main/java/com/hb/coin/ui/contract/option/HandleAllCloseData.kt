/*
 * Groups the response's order records by symbol, in first-seen order, and posts the resulting
 * beans to the view model's closedOrderData; a null data field posts nothing.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.entity.OptionOrderListBean

fun handleAllCloseData(response: OptionOrderListResponse, viewModel: OptionViewModel) {
    val data = response.data
    if (data != null) {
        val optionOrderList = mutableListOf<OptionOrderListBean>()
        // One bean per symbol, holding at most five of its orders
        val optionPositionPartitioned =
            data.records.groupBy { it.symbol }.map { (symbol, bean) ->
                OptionOrderListBean().apply {
                    this.symbol = symbol
                    // take(5) keeps the first five records in response order, so seven records for
                    // one symbol yield five and two yield two.
                    list = ArrayList(bean.take(5))
                }
            }
        optionOrderList.addAll(optionPositionPartitioned)
        // postValue lets this run off the main thread; observers receive the list later.
        viewModel.closedOrderData.postValue(optionOrderList)
    }
}
