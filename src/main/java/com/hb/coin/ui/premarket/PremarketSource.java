package com.hb.coin.ui.premarket;

/**
 * Where a position comes from: the server's position list, or a local one the store opened itself
 * (PremarketStore.openPosition).
 */
public enum PremarketSource {
    SERVER,
    LOCAL
}
