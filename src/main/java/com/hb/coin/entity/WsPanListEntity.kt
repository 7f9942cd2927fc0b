/*
 * Pairs a symbol with two separate PanEntity lists, list and listSell, both starting empty.
 */
package com.hb.coin.entity

import com.module.common.data.entity.PanEntity

class WsPanListEntity {
    var symbol = ""
    var list: MutableList<PanEntity> = mutableListOf()
    var listSell: MutableList<PanEntity> = mutableListOf()
}
