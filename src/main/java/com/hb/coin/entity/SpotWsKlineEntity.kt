/*
 * Serializable LiveEvent carrying a title and up to ten WsKlineEntity values, one per JSON key
 * such as "1min" or "1year". Each value defaults to null until it is set.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent
import serialization.JsonKey
import java.io.Serializable

class SpotWsKlineEntity : LiveEvent, Serializable {
    var title: String = ""

    // Filled only by JSON deserialization, hence no public setters
    @JsonKey("15min")
    var `_$15min`: WsKlineEntity? = null
        private set

    @JsonKey("1day")
    var `_$1day`: WsKlineEntity? = null
        private set

    @JsonKey("1min")
    var `_$1min`: WsKlineEntity? = null
        private set

    @JsonKey("1mon")
    var `_$1mon`: WsKlineEntity? = null
        private set

    @JsonKey("1week")
    var `_$1week`: WsKlineEntity? = null
        private set

    @JsonKey("1year")
    var `_$1year`: WsKlineEntity? = null
        private set

    @JsonKey("30min")
    var `_$30min`: WsKlineEntity? = null
        private set

    @JsonKey("4hour")
    var `_$4hour`: WsKlineEntity? = null
        private set

    @JsonKey("5min")
    var `_$5min`: WsKlineEntity? = null
        private set

    @JsonKey("60min")
    var `_$60min`: WsKlineEntity? = null
        private set
}
