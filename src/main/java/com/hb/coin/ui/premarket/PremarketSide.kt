package com.hb.coin.ui.premarket

/**
 * Direction of a trade; UP turns on the up icon in settlement rows.
 */
enum class PremarketSide {
    UP,
    DOWN
}
