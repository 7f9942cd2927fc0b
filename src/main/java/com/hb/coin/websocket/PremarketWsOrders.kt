/*
 * Wraps a WebSocket orders update as a LiveEvent; by default it holds no orders and requery is
 * false.
 */
package com.hb.coin.websocket

import com.hb.coin.api.response.premarket.PremarketOrder
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * WS orders 推送：[orders] 为推来的订单，[requery] 标记是否需要重新查询。
 */
class PremarketWsOrders : LiveEvent {
    var orders: List<PremarketOrder> = emptyList()
    var requery: Boolean = false
}
