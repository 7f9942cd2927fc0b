/*
 * Holds the display text for one closed position, pairing formatted strings such as openPrice with
 * raw counterparts such as openPriceRaw, plus integer codes for side, leverage and close reason;
 * it implements Serializable so instances can go through Java serialization.
 */
package com.hb.coin.ui.cfd.history

import java.io.Serializable

/**
 * The defaulted labels, raw prices, share symbol, win percent and integer codes may be omitted,
 * leaving an empty string or zero.
 */
data class TormeMexPositionUi(
    val symbol: String,
    val leverage: String,
    val sideText: String,
    val isBuy: Boolean,
    val closeReasonText: String,
    val closeReasonType: CfdCloseReasonType,
    val statusText: String,
    val realizedPnl: String,
    val realizedPnlRaw: String,
    val closePnl: String,
    val overnightFee: String,
    val fee: String,
    val closedTotalAmount: String,
    val openPriceLabel: String = "",
    val openPrice: String,
    val closePriceLabel: String = "",
    val closePrice: String,
    val closeTime: String,
    val tpPrice: String,
    val slPrice: String,
    val shareSymbol: String = "",
    val side: Int = 0,
    val leverageValue: Int = 0,
    val positionModel: Int = 0,
    val closeReason: Int = 0,
    val openPriceRaw: String = "",
    val closePriceRaw: String = "",
    val winPercent: String = ""
) : Serializable
