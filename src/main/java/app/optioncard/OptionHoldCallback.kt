/*
 * Callback for the hold card fragment. Type 0 merges a freshly loaded order page into `orderList`
 * and refreshes the view, and any other type toggles filtering by symbol.
 */
package app.optioncard

import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.ui.contract.option.card.OptionHoldCardFragment
import kotlin.jvm.functions.Function1

class OptionHoldCallback(val fragment: OptionHoldCardFragment, val type: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val data = p1 as OptionOrderListData
                // Each incoming order copies the countdown fields and mark price from the stored
                // order with the same id.
                data.records.forEach {
                    for (order in fragment.orderList) {
                        if (it.orderId == order.orderId) {
                            it.djs = order.djs
                            it.djsSecond = order.djsSecond
                            it.closeCountDownMs = order.closeCountDownMs
                            it.markPrice = order.markPrice
                            break
                        }
                    }
                }
                // The old list is cleared only after the merge, since the merge reads from it.
                fragment.orderList.clear()
                fragment.orderList.addAll(data.records)
                // The total is posted before filtering and redrawing.
                fragment.refreshEvent.value = data.total
                fragment.filterOrders()
                fragment.refreshList()
            }
            else -> {
                fragment.filterBySymbol = !fragment.filterBySymbol
                // The image's selected state mirrors the filter flag.
                fragment.binding.imageView.isSelected = fragment.filterBySymbol
                fragment.refreshList()
            }
        }
    }
}
