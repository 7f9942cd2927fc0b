/*
 * LiveEventBus payload describing a coin or symbol selection and its mode flags (spot, K-line,
 * long, normal contract), with goItem defaulting to "contract".
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class CoinChangeEntity : LiveEvent {
    var coin: String = ""
    var symbol: String = ""
    var isSpot: Boolean = true          // 是否币币
    var type: Int = 0
    var isKline: Boolean = false        // 是否是K线
    var isBuy: Boolean = true           // 是否做多
    var isNormalContract: Boolean = true         // 是否是正常合约
    var instrumentType = 1
    var sType = 1
    var goItem: String = "contract"

}
