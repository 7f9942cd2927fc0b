/*
 * Carries one candle's open, highest, lowest and close prices plus time, amount, volume, turnover
 * and title; it can be posted as a LiveEvent and is Serializable.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class WsKlineEntity : LiveEvent, Serializable {
    var closePrice = 0.0
    val period = ""
    var time: Long = 0L
    var highestPrice = 0.0
    var lowestPrice = 0.0
    var openPrice = 0.0
    var amount = 0.0
    var volume = 0.0
    var turnover = 0.0
    var title: String = ""
}
