/*
 * Order kinds. The order list labels MARKET as a market order and labels everything else as a
 * limit order.
 */
package com.hb.coin.ui.premarket

/** 订单类型 */
enum class PremarketOrderType {
    LIMIT,
    MARKET
}
