/*
 * Carries a round's status, price to beat and final price for one event as a LiveEvent.
 */
package com.hb.coin.websocket

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * WS 回合价格推送，按 [eventSlug] 区分所属事件，[status] 为回合状态。
 */
class PremarketWsRoundPrice : LiveEvent {
    var eventSlug: String = ""
    var status: String = ""
    var priceToBeat: Double = 0.0
    var finalPrice: Double = 0.0
}
