/*
 * LiveEventBus payload for a collect or uncollect change on a symbol; TYPE_CFD gives type the
 * value 5.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class CoinCollectEntity : LiveEvent {
    var type: Int = 0

    var symbol: String = ""
    var isSpot: Boolean = true
    var isCollect: Boolean = true
    var from: String = "0"

    var underlyingType: Int = 1

    companion object{
        const val TYPE_CFD = 5
    }
}
