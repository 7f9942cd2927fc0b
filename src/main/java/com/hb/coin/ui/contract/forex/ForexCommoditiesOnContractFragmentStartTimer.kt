/*
 * Runs an endless polling loop every two seconds. When order-book data exists, it refreshes the
 * order book and the funding rate. Every fifth tick it reloads the plan, order and position lists
 * for signed-in users. It ends only when the calling coroutine is cancelled.
 */
package com.hb.coin.ui.contract.forex

import app.util.UserStore
import com.hb.coin.common.SymbolUtils
import kotlinx.coroutines.delay

suspend fun ForexCommoditiesOnContractFragment.runTimer() {
    var stamp = 0
    delay(2000L)
    while (true) {
        stamp++
        if (contractDetail?.orderBook != null) {
            updateOrderBook()
            viewModel.getContractFundRate(SymbolUtils.toSymbol(coinUrl, ""))
        }
        // Ticks 1 to 4 skip this, and tick 5 reloads the lists and resets stamp to 0. The lists
        // therefore refresh about every 10 s, and the counter never grows.
        if (stamp % 5 == 0) {
            stamp = 0
            if (UserStore.isLoggedIn()) {
                viewModel.contractPlanList(if (isCommodities) 4 else 3)
                viewModel.contractOrderList(if (isCommodities) 4 else 3)
                viewModel.contractPositionList(if (isCommodities) 4 else 3)
            }
        }
        delay(2000L)
    }
}
