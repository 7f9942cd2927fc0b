package com.hb.coin.websocket

import com.jeremyliao.liveeventbus.core.LiveEvent

/** WS orderbook 推送，按 [eventSlug] 区分所属事件。 */
class PremarketWsBook : LiveEvent {
    /**
     * Levels are kept as plain strings and are not parsed in this class.
     */
    var eventSlug: String = ""
    /** ask 档位。 */
    var asks: List<String> = emptyList()
    /** bid 档位。 */
    var bids: List<String> = emptyList()
}
