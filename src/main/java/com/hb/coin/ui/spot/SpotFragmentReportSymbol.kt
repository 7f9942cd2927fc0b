/*
 * After one second, subscribes to "SymbolEvent" for the current symbol, doing nothing when
 * spotInstance is null.
 */
package com.hb.coin.ui.spot

import app.websocket.ContractWsManager
import kotlinx.coroutines.delay

suspend fun SpotFragment.reportSymbolEvent() {
    delay(1000)

    ContractWsManager.spotInstance?.subscribeSpotEvent("SymbolEvent", symbol, "")
}
