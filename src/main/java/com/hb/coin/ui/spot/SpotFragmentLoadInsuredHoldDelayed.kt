/*
 * Waits two seconds, then calls loadInsuredHold for the current symbol.
 */
package com.hb.coin.ui.spot

import kotlinx.coroutines.delay

suspend fun SpotFragment.loadInsuredHoldDelayed() {
    delay(2000)
    ((viewModel as SpotViewModel)).loadInsuredHold(symbol)
}
