package com.hb.coin.ui.premarket

/** 已持仓预市场 Tab 中的一行。 */
data class PremarketPositionRow(
    val position: PremarketPosition,
    val title: String,
    val pnlText: String,
    val pnlRise: Boolean,
    val lotsText: String,
    val costText: String,
    val openText: String,
    val valueText: String,
    val closeableText: String,
    val roundEnded: Boolean,
    val pnlSettling: Boolean,
)
