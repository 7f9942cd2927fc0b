/*
 * Event object posted on LiveEventBus, carrying a coin, a symbol, an integer type and flags for
 * market kind, side and chart view.
 */
package com.hb.coin.ui.contract.forex

import com.jeremyliao.liveeventbus.core.LiveEvent

class ForexCoinChangeEntity : LiveEvent {
    var type = 0
    var coin = ""
    var isForex = false
    var symbol = ""
    var isSpot:Boolean = true
    var isBuy = true
    var isKline = false

    //正逆常
    var isNormalContract = true //是否正常
}
