/*
 * LiveEventBus event holding overnight fee rates for long and short positions as string-keyed
 * maps, plus several timestamps.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsCfdOvernightFeeEntity : LiveEvent {
    var ts: Long = 0
    var feeDate: Long = 0
    var instrumentType = 0
    var longOvernightFeeRate: Map<String, String> = emptyMap()
    var shortOvernightFeeRate: Map<String, String> = emptyMap()
    var nowTime: Long = 0
    var time: Long = 0
}
