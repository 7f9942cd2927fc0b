package com.hb.coin.ui.premarket

/** 盘前 · 买/卖操作类型 */
enum class PremarketAction {
    /**
     * Only two sides exist, so any side check is binary.
     */
    BUY,
    SELL;
}
