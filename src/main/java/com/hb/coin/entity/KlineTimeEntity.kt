package com.hb.coin.entity

import java.io.Serializable

/**
 * Every field has a non-null default; type starts at 0, unselected.
 */
class KlineTimeEntity:Serializable {
    var type = 0
    var time:String=""
    var timeType = ""
    var isSelect = false

    companion object {
        /** Sub-chart indicator ids: none, then MACD (KDJ, RSI and WR follow as 4003-4005). */
        const val TYPE_SUB_NONE = 4001
        const val TYPE_MACD = 4002
    }
}
