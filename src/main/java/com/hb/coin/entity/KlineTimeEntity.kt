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
}
