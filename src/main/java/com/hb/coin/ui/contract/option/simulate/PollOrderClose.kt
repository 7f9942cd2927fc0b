package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.common.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Until the calling coroutine is cancelled, requests close data for each symbol after passing it
 * through AppUtils.toLowerSymbol, then waits intervalMs; an empty list only waits.
 */
suspend fun CoroutineScope.pollOrderClose(
    symbols: List<String>,
    model: OptionSimulateViewModel,
    intervalMs: Long
) {
    while (isActive) {
        for (sym in symbols) {
            model.requestCloseSymbol(AppUtils.toLowerSymbol(sym, ""))
        }
        delay(intervalMs)
    }
}
