/*
 * LiveEvent carrying a message string plus two flags, isSpot and isNormalContract, both defaulting
 * to true.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsTradeEventEntity : LiveEvent {

    var isSpot = true
    var isNormalContract = true

    var msg = ""
}
