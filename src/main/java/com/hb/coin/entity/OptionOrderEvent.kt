/*
 * LiveEventBus event that is also Serializable, wrapping an OptionOrderData payload with a type
 * string, a timestamp and a contract flag.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class OptionOrderEvent : LiveEvent, Serializable {
    var type: String = "user.event.order"
    var ts: Long = 1
    /**
     * Built eagerly, so a freshly created event never has a null data field.
     */
    var data: OptionOrderData = OptionOrderData()
    var isNormalContract = true
}
