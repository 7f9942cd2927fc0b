/*
 * LiveEventBus event kept through shrinking, carrying a symbol, price and amount as strings plus
 * order flags and an instrument type.
 */
package com.hb.coin.entity

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class OrderAddEntity : LiveEvent {
    /**交易对*/
    var symbols: String = ""

    /**单价*/
    var price: String = ""

    /**数量*/
    var number: String = ""

    /**
     * canOrder and isChangeLever both start as true on a new event, and instrumentType starts at
     * 1.
     */
    var canOrder: Boolean=true

    var isChangeLever: Boolean=true
    var isNormalContract = true
    var instrumentType = 1
}
