/*
 * Display-ready values for one history row: symbol, leverage, action text and type, buy side, time
 * and status text, and six label and value pairs named by position (left or right, top, middle or
 * bottom). It also holds take-profit and stop-loss prices as strings, plus the raw state and
 * closeReason codes.
 */
package com.hb.coin.ui.cfd.history

data class TormeMexRecordUi(
    val symbol: String,
    val leverage: String,
    val actionText: String,
    val actionType: ActionType,
    val isBuy: Boolean,
    val timeText: String,
    val statusText: String,
    val leftTopLabel: String,
    val leftTopValue: String,
    val rightTopLabel: String,
    val rightTopValue: String,
    val leftMiddleLabel: String,
    val leftMiddleValue: String,
    val rightMiddleLabel: String,
    val rightMiddleValue: String,
    val leftBottomLabel: String,
    val leftBottomValue: String,
    val rightBottomLabel: String,
    val rightBottomValue: String,
    val tpPrice: String,
    val slPrice: String,
    val state: Int,
    val closeReason: Int
)
