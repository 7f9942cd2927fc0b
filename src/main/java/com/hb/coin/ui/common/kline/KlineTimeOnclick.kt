package com.hb.coin.ui.common.kline

import com.hb.coin.entity.KlineTimeEntity
import java.io.Serializable

/**
 * Receives KlineTimeDialog's picks through its "click" argument: code 1 with the picked interval,
 * code 0 (no entity) for the header.
 */
interface KlineTimeOnclick : Serializable {
    fun onClick(code: Int, entity: KlineTimeEntity?)
}
