/*
 * LiveEventBus event carrying a type string and two position indexes; posItem starts at -1 and
 * posTitle at 0.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class GotoMarketEntity : LiveEvent {
    var type = ""
    var posTitle = 0
    var posItem = -1
}
