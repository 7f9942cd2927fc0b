/*
 * Wraps a WebSocket position update as a LiveEvent; by default it holds no positions and
 * refreshSettlements is false.
 */
package com.hb.coin.websocket

import com.hb.coin.api.response.premarket.PremarketPositionDto
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * WS position 推送：[positions] 为推来的持仓，[refreshSettlements] 标记是否需要刷新结算。
 */
class PremarketWsPositions : LiveEvent {
    var positions: List<PremarketPositionDto> = emptyList()
    var refreshSettlements: Boolean = false
}
