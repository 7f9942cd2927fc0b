/*
 * Subscribes the spot socket to SymbolEvent pushes for the current symbol.
 */
package com.hb.coin.ui.spot

import app.websocket.ContractWsManager

/**
 * 订阅当前交易对的 SymbolEvent 推送。
 */
internal fun SpotFragment.startWsSymbolEvent() {
    ContractWsManager.spotInstance?.subscribeSpotEvent("SymbolEvent", symbol, "")
}
