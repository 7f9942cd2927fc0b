/*
 * LiveEventBus event carrying one symbol's buy and sell price strings and a time.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsCfdIndexEntity : LiveEvent {
    var symbol = ""
    var nowTime: Long = 0
    var buyPrice = ""
    var sellPrice = ""
    var cha = ""
}
