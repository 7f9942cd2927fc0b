/*
 * Five round states: trading, settling, an up or down result, and upcoming.
 */
package com.hb.coin.ui.premarket

enum class PremarketRoundStatus {
    TRADING,
    SETTLING,
    RESULT_UP,
    RESULT_DOWN,
    UPCOMING
}
