/*
 * Carries ready-formatted text for one settlement row, plus flags for the direction shown and
 * whether the result and pnl count as rises.
 */
package com.hb.coin.ui.premarket

data class PremarketSettleRow(
    val up: Boolean,
    val title: String,
    val roundLabel: String,
    val resultText: String,
    val resultRise: Boolean,
    val pnlText: String,
    val pnlRise: Boolean,
    val lotsText: String,
    val costText: String,
    val openText: String,
    val settleText: String,
    val finalText: String,
    val rewardText: String,
    val timeText: String
)
