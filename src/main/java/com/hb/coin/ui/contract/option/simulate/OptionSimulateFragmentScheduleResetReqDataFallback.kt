/*
 * After three seconds, clears isOrderPending, whatever has happened in the meantime.
 */
package com.hb.coin.ui.contract.option.simulate

import kotlinx.coroutines.delay

suspend fun OptionSimulateFragment.scheduleResetReqDataFallback() {
    delay(3000)
    isOrderPending = false
}
