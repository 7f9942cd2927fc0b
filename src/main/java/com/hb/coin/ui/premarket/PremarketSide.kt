package com.hb.coin.ui.premarket

/**
 * Direction of a trade; UP turns on the up icon in settlement rows. [label] and [priceText] name
 * the side in the sell confirmation's contract line.
 */
enum class PremarketSide(val label: String, val priceText: String) {
    UP("Up", "\u2191"),
    DOWN("Down", "\u2193")
}
