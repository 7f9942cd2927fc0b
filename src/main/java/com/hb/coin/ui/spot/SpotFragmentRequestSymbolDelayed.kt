/*
 * Suspends the calling coroutine for one second, then calls requestSymbolInfo.
 */
package com.hb.coin.ui.spot

import kotlinx.coroutines.delay

suspend fun SpotFragment.requestSymbolInfoDelayed() {
    delay(1000)
    requestSymbolInfo()
}
