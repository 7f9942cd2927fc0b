/*
 * Base for contract messages, carrying a type string and a timestamp that defaults to 1.
 */
package com.hb.coin.api.response.contract

import json.JsonKey
import java.io.Serializable

open class BaseContractEntity : Serializable {
    @JsonKey("type")
    var type: String = ""

    @JsonKey("ts")
    var ts: Long = 1
}
