/*
 * Holds net profit, read from JSON key "netProfit", as a string.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class CfdPropertyInfoEntity(
    // 净收益
    @JsonKey("netProfit")
    var netProfit: String = "",
) : Serializable
