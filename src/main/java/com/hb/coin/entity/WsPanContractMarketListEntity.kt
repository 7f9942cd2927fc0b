/*
 * Pairs a symbol with a mutable list of WsContractDataEntity entries, which starts empty.
 */
package com.hb.coin.entity

import com.module.common.data.entity.WsContractDataEntity

class WsPanContractMarketListEntity {
    var symbol = ""
    var list: MutableList<WsContractDataEntity> = mutableListOf()
}
