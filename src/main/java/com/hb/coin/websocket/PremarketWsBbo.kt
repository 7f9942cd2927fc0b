/*
 * Carries one WebSocket best bid and ask for an event's up and down sides as a LiveEvent.
 */
package com.hb.coin.websocket

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * WS BBO 推送，按 [eventSlug] 区分所属事件。
 */
class PremarketWsBbo : LiveEvent {
    var eventSlug: String = ""
    var upBid: Double = 0.0
    var upAsk: Double = 0.0
    var downBid: Double = 0.0
    var downAsk: Double = 0.0
}
