/*
 * Bundles a contract balance with its net value, unrealized PnL, occupied margin and margin-ratio
 * text for display.
 */
package com.hb.coin.ui.cfd

import com.module.common.data.entity.ContractBalanceEntity

data class CfdEquitySnapshot(
    val assets: ContractBalanceEntity?,
    val netValue: String,
    val unrealizedPnl: String,
    val occupiedMargin: String,
    val marginRatioText: String
)
