/*
 * Carries one WebSocket price for a quote series as a LiveEvent.
 */
package com.hb.coin.websocket

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * WS 报价推送，按 [seriesKey] 区分对应的报价序列。
 */
class PremarketWsQuote : LiveEvent {
    var seriesKey: String = ""
    var price: Double = 0.0
}
