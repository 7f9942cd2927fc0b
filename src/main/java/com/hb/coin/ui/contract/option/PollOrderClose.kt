/*
 * Until the scope is cancelled, requests the first five status-2 orders for each symbol through
 * the view model, then waits intervalMs before the next round.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.common.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollOrderClose(
    symbols: List<String>,
    viewModel: OptionViewModel,
    intervalMs: Long
) {
    while (isActive) {
        symbols.forEach { symbol ->
            viewModel.reqOptionOrderList(
                pageNum = 1,
                pageSize = 5,
                status = 2,
                symbol = AppUtils.loadSymbol(symbol, "")
            )
        }
        // delay is cancellable, so cancellation during the pause also ends the loop.
        delay(intervalMs)
    }
}
