/*
 * Pairs a symbol with a mutable list of WsDataEntity entries, which starts empty.
 */
package com.hb.coin.entity

import com.module.common.data.entity.WsDataEntity

class WsSpotMarketListEntity {
    var symbol = ""
    var list: MutableList<WsDataEntity> = mutableListOf()
}
