/*
 * Mutable price and quantity payload that implements LiveEventBus's LiveEvent, so it can be posted
 * as an event; it defaults to scale 4.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class PriceNumberEntity: LiveEvent {
    var type: Int = 0
    var underlyingType: Int = 0
    var price = ""
    var number = ""
    var coinScale: Int = 4
    var lever: Int = 4
    var symbol: String = ""

    /**
     * 当前币对合约类型
     */
    var isNormalContract = true

    var instrumentType: Int = 1

    var value1 = "0"
}
